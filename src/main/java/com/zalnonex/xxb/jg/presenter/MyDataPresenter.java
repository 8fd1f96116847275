/*
 * Handles three requests for its view across two services built from the same view. MainServiceJSY
 * fetches personal data, while MainService submits edits to user info and fetches a token. Each
 * success with a non-null body reaches its own view callback. Each failure runs the base error
 * handling before toasting the message. Both service fields are final, so they stay fixed for the
 * presenter's lifetime.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.GeRenZiLiaoModel;
import com.zalnonex.xxb.jg.bean.TokenModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.common.MainServiceJSY;
import com.zalnonex.xxb.jg.contract.MyDataContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

import java.util.Map;

/**
 * 我的资料
 */

public class MyDataPresenter implements MyDataContract.MyDataPresenter {

    private MyDataContract.MyDataView mView;
    private final MainService mainService;
    private final MainServiceJSY mainServiceJSY;
    public MyDataPresenter(MyDataContract.MyDataView view){
        mView = view;
        mainService = new MainService(mView);
        mainServiceJSY = new MainServiceJSY(mView);
    }


    @Override
    public void postjxjyPersonalData(String auth) {
        // Only this call goes through MainServiceJSY; the other two use MainService.
        mainServiceJSY.postjxjyPersonalData(auth, new ComResultListener<GeRenZiLiaoModel>(mView) {
            @Override
            public void success(GeRenZiLiaoModel rspData) {
                if(rspData != null){
                    mView.postjxjyPersonalDataSuccess(rspData);
                }
            }

            @Override
            public void error(int type, String msg) {
                super.error(type, msg);
                // Here the activity itself is the toast context, whereas getToken below uses its
                // base context.
                ToastUtils.showCenter(mView.getTargetActivity(),msg);
            }
        });
    }

    @Override
    public void getModifyUserInfo(Map<String, String> params) {
        // params is forwarded untouched, so the caller must already have filled every field the
        // request needs.
        mainService.getModifyUserInfo(params, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean rspData) {
                if(rspData != null){
                    mView.ModifySuccess(rspData);
                    // The fixed success toast appears only after ModifySuccess, and only when the
                    // body is non-null; a null body shows nothing at all.
                    ToastUtils.showCenter(mView.getTargetActivity(),"修改成功");
                }

            }

            @Override
            public void error(int type, String msg) {
                super.error(type, msg);
                ToastUtils.showCenter(mView.getTargetActivity(),msg);
            }
        });
    }

    @Override
    public void start() {

    }

    @Override
    public void getToken() {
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
}
