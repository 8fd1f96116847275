/*
 * Runs two MainService requests for the view through one service instance: one takes a user id and
 * a check code, the other a single id. Success forwards a non-null BaseBean to the matching view
 * method. Both error paths show the message through the view and then close its activity, so
 * either failure ends the screen.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.SaoMaSureContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;

public class SaoMaSurePresenter implements SaoMaSureContract.SaoMaSurePresenter {
    private SaoMaSureContract.SaoMaSureView mView;
    private MainService mainService;

    public SaoMaSurePresenter(SaoMaSureContract.SaoMaSureView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void LoginCode(String UsrId, String ckeckcode) {
        mainService.LoginCode(UsrId, ckeckcode, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean bean) {
                if (bean != null) {
                    mView.LoginCodeSuccess(bean);
                }
            }

            @Override
            public void error(int errorCode, String msg) {
                super.error(errorCode, msg);
                mView.showToast(msg);
                // The toast is requested before closeActivity, so the message is posted while the
                // screen still exists; nothing here offers a retry.
                mView.closeActivity();
            }
        });
    }

    @Override
    public void codeSuccess(String id) {
        mainService.codeSuccess(id, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean bean) {
                if (bean != null) {
                    mView.codeSuccess(bean);
                }
            }

            @Override
            public void error(int errorCode, String msg) {
                super.error(errorCode, msg);
                mView.showToast(msg);
                mView.closeActivity();
            }
        });
    }

    @Override
    public void start() {

    }
}
