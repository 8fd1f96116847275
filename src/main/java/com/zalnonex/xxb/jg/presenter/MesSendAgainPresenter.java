/*
 * Serves its view with two independent requests through one MainService built around that view.
 * getSendMessageDetail loads a message's detail, and sendMessage posts a PostSendMessageModel.
 * Each success with a non-null body goes to its own view callback. Each failure runs the
 * listener's base error handling and then toasts the message. start is empty.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.PostSendMessageModel;
import com.zalnonex.xxb.jg.bean.SendMessageDetailModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.MesSendAgainContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

/**
 * 消息重新发送
 */

public class MesSendAgainPresenter implements MesSendAgainContract.MesSendAgainPresenter {

    private MesSendAgainContract.MesSendAgainView mView;
    private MainService mainService;
    public MesSendAgainPresenter(MesSendAgainContract.MesSendAgainView view){
        mView = view;
        mainService = new MainService(mView);
    }


    @Override
    public void getSendMessageDetail(String auth, String id) {
        // This is the same detail request the other message presenters make, but here the result
        // reaches the view only through SendMessageDetailSuccess.
        mainService.getSendMessageDetail(auth, id, new ComResultListener<SendMessageDetailModel>(mView) {
            @Override
            public void success(SendMessageDetailModel rspData) {
                if(rspData != null){
                    mView.SendMessageDetailSuccess(rspData);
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
    public void sendMessage(PostSendMessageModel model) {
        // The caller builds the model; this method only forwards it, and nothing here requires
        // getSendMessageDetail to run first.
        mainService.sendMessage(model, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean rspData) {
                // A null BaseBean leaves the view without any callback.
                if(rspData != null){
                    mView.SendMessageSuccess(rspData);
                }
            }
            @Override
            public void error(int type, String msg) {
                super.error(type, msg);
                // The toast calls getBaseContext on getTargetActivity directly, so the view must
                // still return an activity when the error arrives.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(),msg);
            }
        });
    }

    @Override
    public void start() {

    }
}
