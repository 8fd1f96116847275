/*
 * Loads one page of sent-message records. getSendMessageList passes auth and the page number to
 * MainService. A non-null MessageModel goes to getSendMessageListSuccess. On failure the method
 * toasts the error message after the base error handling.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.MessageModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.MessageJiLuContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

/**
 * 消息通知
 */

public class MessageJiLuPresenter implements MessageJiLuContract.MessageJiLuPresenter {

    private MessageJiLuContract.MessageJiLuView mView;
    private MainService mainService;
    public MessageJiLuPresenter(MessageJiLuContract.MessageJiLuView view){
        mView = view;
        mainService = new MainService(mView);
    }

    @Override
    public void getSendMessageList(String auth, int page) {
        // page is passed on unchecked, so zero or negative values reach the service as they are.
        mainService.getSendMessageList(auth, page, new ComResultListener<MessageModel>(mView) {
            @Override
            public void success(MessageModel rspData) {
                // A null page produces no callback, so a list waiting on this call stays
                // unchanged.
                if(rspData != null){
                    mView.getSendMessageListSuccess(rspData);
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
    public void start() {

    }
}
