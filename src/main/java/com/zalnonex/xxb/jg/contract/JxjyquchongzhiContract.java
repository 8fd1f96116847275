/*
 * Declares three presenter calls, each starting with a usersign and each matched by a view
 * callback: postjxjyPayPage with a JxjyPayPageModel, postjxjy_APPWxPay with a WXPayModel, and
 * postJxjyZhifu with a ZFBPayModel.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.JxjyPayPageModel;
import com.zalnonex.xxb.jg.bean.WXPayModel;
import com.zalnonex.xxb.jg.bean.ZFBPayModel;

public interface JxjyquchongzhiContract {
    interface JxjyquchongzhiView<E extends BasePresenter> extends BaseView<E> {
        void postjxjyPayPageSuccess(JxjyPayPageModel model);
        void postjxjy_APPWxPaySuccess(WXPayModel model);
        void postJxjyZhifuSuccess(ZFBPayModel model);
    }

    interface JxjyquchongzhiPresenter extends BasePresenter {
        void postjxjyPayPage(String usersign, String dept_id);
        void postjxjy_APPWxPay(String usersign, String dept_id, String order_period);
        void postJxjyZhifu(String usersign, String order_price, String order_period);
    }
}
