/*
 * Both interfaces are empty, so implementers need only the BaseView and BasePresenter members.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;

public interface BaoXiuShenPiGzContract {
    interface BaoXiuShenPiGzView<E extends BasePresenter> extends BaseView<E> {

    }

    interface BaoXiuShenPiGzPresenter extends BasePresenter {

    }
}
