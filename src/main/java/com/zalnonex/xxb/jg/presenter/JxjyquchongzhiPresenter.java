/*
 * Drives a payment screen through three requests on a MainServiceJSY built from the view.
 * postjxjyPayPage loads the page data for a department. postjxjy_APPWxPay and postJxjyZhifu each
 * place an order and return a payment model, WXPayModel and ZFBPayModel. Every result is passed to
 * its own view method without a null check. Every error gets only the base listener's handling, so
 * no toast is shown here.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.JxjyPayPageModel;
import com.zalnonex.xxb.jg.bean.WXPayModel;
import com.zalnonex.xxb.jg.bean.ZFBPayModel;
import com.zalnonex.xxb.jg.common.MainServiceJSY;
import com.zalnonex.xxb.jg.contract.JxjyquchongzhiContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;

public class JxjyquchongzhiPresenter implements JxjyquchongzhiContract.JxjyquchongzhiPresenter {

    private JxjyquchongzhiContract.JxjyquchongzhiView mView;
    private MainServiceJSY mainService;
    public JxjyquchongzhiPresenter(JxjyquchongzhiContract.JxjyquchongzhiView mView) {
        this.mView = mView;
        mainService = new MainServiceJSY(mView);
    }

    @Override
    public void start() {

    }
    @Override
    public void postjxjyPayPage( String usersign, String dept_id) {
        // The page data is returned as JxjyPayPageModel. A null result is passed on, so the view
        // must tolerate it.
        mainService.postjxjyPayPage( usersign,dept_id, new ComResultListener<JxjyPayPageModel>(mView) {
            @Override
            public void success(JxjyPayPageModel datas) {
                mView.postjxjyPayPageSuccess(datas);
            }
            @Override
            public void error(int code, String message) {
                super.error(code, message);
            }
        });
    }
    @Override
    public void postjxjy_APPWxPay( String usersign, String dept_id, String order_period) {
        // This order is keyed by department id and order period. The returned WXPayModel goes
        // straight to postjxjy_APPWxPaySuccess.
        mainService.postjxjy_APPWxPay( usersign,dept_id,order_period, new ComResultListener<WXPayModel>(mView) {
            @Override
            public void success(WXPayModel datas) {
                mView.postjxjy_APPWxPaySuccess(datas);
            }
            @Override
            public void error(int code, String message) {
                super.error(code, message);
            }
        });
    }@Override
    public void postJxjyZhifu( String usersign, String order_price, String order_period) {
        // This order takes an order price instead of a department id, along with the period. Its
        // ZFBPayModel reaches postJxjyZhifuSuccess even if null.
        mainService.postJxjyZhifu( usersign,order_price,order_period, new ComResultListener<ZFBPayModel>(mView) {
            @Override
            public void success(ZFBPayModel datas) {
                mView.postJxjyZhifuSuccess(datas);
            }
            @Override
            public void error(int code, String message) {
                // Errors from either order request end at the base handling, so the view learns of
                // a failure only through that handling.
                super.error(code, message);
            }
        });
    }

}
