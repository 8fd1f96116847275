/*
 * Presenter and view interfaces with no members of their own beyond BasePresenter and BaseView.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;

public interface HomePagerContract {
    interface HomePagerView<E extends BasePresenter> extends BaseView<E> {
    }

    interface HomePagerPresenter extends BasePresenter {
    }
}
