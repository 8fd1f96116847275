/*
 * Fetches the custom group list for its view. getZidingyizu sends the auth value through a
 * MainService created with the view. A non-null ZidingyizuModel goes to ZidingyizuSuccess. On
 * error the method runs the base handling and then toasts msg.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.ZidingyizuModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.MessageJieShouRenContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

/**
 * 消息接收人
 */

public class MessageJieShouRenPresenter implements MessageJieShouRenContract.MessageJieShouRenPresenter {

    private MessageJieShouRenContract.MessageJieShouRenView mView;
    private MainService mainService;
    public MessageJieShouRenPresenter(MessageJieShouRenContract.MessageJieShouRenView view){
        mView = view;
        mainService = new MainService(mView);
    }

    @Override
    public void getZidingyizu(String auth) {
        mainService.getZidingyizu(auth, new ComResultListener<ZidingyizuModel>(mView) {
            @Override
            public void success(ZidingyizuModel rspData) {
                // Null responses are dropped with no view call.
                if(rspData != null){
                    mView.ZidingyizuSuccess(rspData);
                }
            }
            @Override
            public void error(int type, String msg) {
                super.error(type, msg);
                // getBaseContext is called on getTargetActivity directly, so the view must return
                // an activity at this point.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(),msg);
            }
        });
    }

    @Override
    public void start() {

    }
}
