/*
 * Declares an empty view and presenter pair that adds nothing to BaseView and BasePresenter.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;

public interface NewsContract {
    interface NewsView<E extends BasePresenter> extends BaseView<E> {
    }

    interface NewsPresenter extends BasePresenter {
    }
}
