/*
 * Pairs a view whose BindSuccess receives a LoginModel with a presenter whose void postBindSuccess
 * takes four Strings.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.LoginModel;

public interface LoginBindingContract {
    interface LoginBindingView<E extends BasePresenter> extends BaseView<E> {
        void BindSuccess(LoginModel model);
    }

    interface LoginBindingPresenter extends BasePresenter {
        /**
         * The first parameter is spelled companuCode; all four are Strings, so a swapped argument
         * order still compiles.
         */
        void postBindSuccess(String companuCode,String phone,String password,String origin);
    }
}
