/*
 * Loads one message's detail for its view through a MainService built around that view, and
 * forwards a non-null result to getmessageDetailsSuccess.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.SendMessageDetailModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.MessageInfoContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;

/**
 * 系统信息
 */

public class MessageInfoPresenter implements MessageInfoContract.MessageInfoPresenter {
    private MessageInfoContract.MessageInfoView mView;
    private MainService mainService;
    public MessageInfoPresenter(MessageInfoContract.MessageInfoView view){
        mView = view;
        mainService = new MainService(mView);
    }




    @Override
    public void start() {

    }

    @Override
    public void getSendMessageDetail(String auth, String id) {
        mainService.getSendMessageDetail(auth, id, new ComResultListener<SendMessageDetailModel>(mView) {
            @Override
            public void success(SendMessageDetailModel rspData) {
                // Null bodies are ignored and produce no view call.
                if(rspData != null){
                    mView.getmessageDetailsSuccess(rspData);
                }
            }
            @Override
            public void error(int type, String msg) {
                // Unlike most presenters here, a failure shows no toast. Only the listener's base
                // handling runs, so the view learns of errors only through whatever that does.
                super.error(type, msg);
            }
        });
    }
}
