/*
 * Submits a PostSendMessageModel through MainService and reports a non-null BaseBean reply to the
 * view. Errors pass through the base listener handling and then appear as a centred toast built
 * from the view's activity context.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.PostSendMessageModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.SendMessageContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class SendMessagePresenter implements SendMessageContract.SendMessagePresenter {
    private SendMessageContract.SendMessageView mView;
    private MainService mainService;

    public SendMessagePresenter(SendMessageContract.SendMessageView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void sendMessage(PostSendMessageModel data) {
        // The data object is passed to the service as is; this presenter neither checks nor
        // changes it, so any validation must happen before sendMessage is called.
        mainService.sendMessage(data,new ComResultListener<BaseBean>(mView){
            @Override
            public void success(BaseBean bean) {
                if (bean!=null){
                    mView.SendMessageSuccess(bean);
                }
            }

            @Override
            public void error(int errorCode, String msg) {
                super.error(errorCode, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(),msg);
            }
        });
    }

    @Override
    public void start() {

    }
}
