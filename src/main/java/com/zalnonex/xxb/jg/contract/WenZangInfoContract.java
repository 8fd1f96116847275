/*
 * Both interfaces add no methods, so the screen relies only on what BaseView and BasePresenter
 * declare.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;

/**
 * 问掌介绍
 */

public interface WenZangInfoContract {
    public interface WenZangInfoView<E extends BasePresenter> extends BaseView<E>{

    }
    public interface WenZangInfoPresenter extends BasePresenter{

    }
}
