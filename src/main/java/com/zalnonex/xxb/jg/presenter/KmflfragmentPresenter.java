/*
 * Backs a fragment with two requests through a MainServiceJSY built from the view.
 * postjxjySelectCenter loads items for a year, department type and department. postjxjyInvoice
 * fetches data for a user's course. Both hand their result, null or not, to the matching view
 * method. Errors get only the base listener's handling.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.JxjydownfpModel;
import com.zalnonex.xxb.jg.bean.JxjyyearfragmentModel;
import com.zalnonex.xxb.jg.common.MainServiceJSY;
import com.zalnonex.xxb.jg.contract.KmflfragmentContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;

public class KmflfragmentPresenter implements KmflfragmentContract.KmflfragmentPresenter {

    private KmflfragmentContract.KmflfragmentView mView;
    private MainServiceJSY mainService;
    public KmflfragmentPresenter(KmflfragmentContract.KmflfragmentView mView) {
        this.mView = mView;
        mainService = new MainServiceJSY(mView);
    }

    @Override
    public void start() {

    }
    @Override
    public void postjxjySelectCenter( String usersign, String year, String dept_type, String dept_id) {
        // The four filter strings are forwarded unchanged. Changing year or dept_type means a
        // fresh call, and each call's reply reaches postjxjySelectCenterSuccess.
        mainService.postjxjySelectCenter( usersign,year,dept_type,dept_id, new ComResultListener<JxjyyearfragmentModel>(mView) {
            @Override
            public void success(JxjyyearfragmentModel datas) {
                mView.postjxjySelectCenterSuccess(datas);
            }
            @Override
            public void error(int code, String message) {
                super.error(code, message);
            }
        });
    }

    //下载发票
    @Override
    public void postjxjyInvoice( String usersign, String user_id, String course_id) {
        // It is keyed by user id and course id. The JxjydownfpModel is passed to
        // postjxjyInvoiceSuccess without a null check.
        mainService.postjxjyInvoice( usersign,user_id,course_id, new ComResultListener<JxjydownfpModel>(mView) {
            @Override
            public void success(JxjydownfpModel datas) {
                mView.postjxjyInvoiceSuccess(datas);
            }
            @Override
            public void error(int code, String message) {
                // Failures show no toast, so any user-facing error depends on the base handling.
                super.error(code, message);
            }
        });
    }
}
