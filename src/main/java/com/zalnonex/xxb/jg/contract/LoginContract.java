/*
 * Declares a view with a success callback receiving a LoginModel and an argument-less error
 * callback named for postThirdLogin, plus a presenter with two void login requests.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.LoginModel;

public interface LoginContract {
    interface LoginView<E extends BasePresenter> extends BaseView<E> {
        void LoginSuccess(LoginModel model);
        void postThirdLoginError();
    }

    interface LoginPresenter extends BasePresenter {
        /**
         * All three are Strings, so swapping username, password and companyCode still compiles.
         */
        void postLogin(String username,String password,String companyCode);
        void postThirdLogin(String openCode,String origin);
    }
}
