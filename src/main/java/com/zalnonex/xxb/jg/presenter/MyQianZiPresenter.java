/*
 * Runs three calls for its view through one MainService built from it. getToken fetches a
 * TokenModel, setShouqianzi sends the auth value with a file string, and getShouqianzi reads back
 * a QianZiModel. Each non-null result goes to its own view callback. Every failure runs the base
 * error handling and then toasts msg. Any order between the calls, such as fetching a token before
 * sending the file, is left to the view.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.QianZiModel;
import com.zalnonex.xxb.jg.bean.TokenModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.MyQianZiContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

/**
 * 我的签字
 */

public class MyQianZiPresenter implements MyQianZiContract.MyQianZiPresenter {

    private MyQianZiContract.MyQianZiView mView;
    private MainService mainService;
    public MyQianZiPresenter(MyQianZiContract.MyQianZiView view){
        mView = view;
        mainService = new MainService(mView);
    }


    @Override
    public void start() {

    }

    @Override
    public void getToken() {
        // Unlike the other two calls, getToken takes no auth argument.
        mainService.getToken(new ComResultListener<TokenModel>(mView) {
            @Override
            public void success(TokenModel rspData) {
                if(rspData != null){
                    mView.getTokenSuccess(rspData);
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
    public void setShouqianzi(String auth, String file) {
        // file is passed on unchanged as a String; what it holds is up to the caller.
        mainService.setShouqianzi(auth, file, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean rspData) {
                // When the body is null, QianZiSuccess is never called, so the view gets no
                // confirmation.
                if(rspData != null){
                    mView.QianZiSuccess(rspData);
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
    public void getShouqianzi(String auth) {
        mainService.getShouqianzi(auth, new ComResultListener<QianZiModel>(mView) {
            @Override
            public void success(QianZiModel rspData) {
                // A null result leaves the view's current state as it is.
                if(rspData != null){
                    mView.getShouqianziSuccess(rspData);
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
