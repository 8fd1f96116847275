/*
 * Serves its view with two independent lookups, each sent with only the auth value through a
 * MainService created from the view. PostMy returns a MyModel for MySuccess, and
 * xxPersonDanganDetail returns a XxPersonDanganDetailModel for XxPersonDanganDetailSuccess. Null
 * responses are dropped. Failures run the base error handling and then toast the message. start
 * does nothing, so neither request is sent until the view calls it.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.MyModel;
import com.zalnonex.xxb.jg.bean.XxPersonDanganDetailModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.MyContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

/**
 * 我的
 */

public class MyPresenter implements MyContract.MyPresenter {

    private MyContract.MyView mView;
    private MainService mainService;
    public MyPresenter(MyContract.MyView view){
        mView = view;
        mainService = new MainService(mView);
    }


    @Override
    public void start() {

    }

    @Override
    public void PostMy(String auth) {
        mainService.PostMy(auth, new ComResultListener<MyModel>(mView) {
            @Override
            public void success(MyModel rspData) {
                if(rspData != null){
                    mView.MySuccess(rspData);
                }
            }
            @Override
            public void error(int type, String msg) {
                super.error(type, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(),msg);
            }
        });
    }

    @Override
    public void xxPersonDanganDetail(String auth) {
        // Nothing in this presenter ties this call to PostMy, so the two can be issued in either
        // order.
        mainService.xxPersonDanganDetail(auth, new ComResultListener<XxPersonDanganDetailModel>(mView) {
            @Override
            public void success(XxPersonDanganDetailModel rspData) {
                if(rspData != null){
                    mView.XxPersonDanganDetailSuccess(rspData);
                }
            }

            @Override
            public void error(int type, String msg) {
                super.error(type, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(),msg);
            }
        });
    }


}
