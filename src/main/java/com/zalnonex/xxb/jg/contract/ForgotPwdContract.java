/*
 * Declares two presenter requests, postVercode taking a phone and postForgotPwd taking phone,
 * password, code and captcha, each with its own view success callback that takes a BaseBean.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.BaseBean;

/**
 * 找回密码
 */
public interface ForgotPwdContract {
    interface ForgotPwdView<E extends BasePresenter> extends BaseView<E> {
        void postVercodeSuccess(BaseBean baseBean);

        void postForgotPwdSuccess(BaseBean baseBean);
    }

    interface ForgotPwdPresenter extends BasePresenter {
        void postVercode(String phone);

        void postForgotPwd(String phone, String password, String code, String captcha);
    }
}
