/*
 * Declares an empty view and presenter pair that adds no methods to what BaseView and
 * BasePresenter define.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;

public interface MainJgContract {
    interface MainJgView<E extends BasePresenter> extends BaseView<E> {

    }

    interface MainJgPresenter extends BasePresenter {

    }
}
