/*
 * Both interfaces are empty, so they add nothing beyond BaseView and BasePresenter.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;

public interface BaoXiuShenHeJiLuContract {
    interface BaoXiuShenHeJiLuView<E extends BasePresenter> extends BaseView<E> {
    }

    interface BaoXiuShenHeJiLuPresenter extends BasePresenter {
    }
}
