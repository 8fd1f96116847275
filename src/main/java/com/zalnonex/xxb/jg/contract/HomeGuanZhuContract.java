/*
 * Declares a presenter and view pair that adds no methods to BasePresenter and BaseView.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;

public interface HomeGuanZhuContract {
    interface HomeGuanZhuView<E extends BasePresenter> extends BaseView<E> {
    }

    interface HomeGuanZhuPresenter extends BasePresenter {
    }
}
