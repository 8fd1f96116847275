/*
 * Requests a page of messages through MainService, filtered by type, company id and is_status, and
 * gives the MessageModel to the view through messageListSuccess. Both the service and the
 * ComResultListener are built on the view. Failures run the listener's default handling and then
 * show a centered toast with the message.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.MessageModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.TongzhiContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class TongzhiPresenter implements TongzhiContract.TongzhiPresenter {
    private TongzhiContract.TongzhiView mView;
    private MainService mainService;

    public TongzhiPresenter(TongzhiContract.TongzhiView view){
        mView=view;
        this.mainService = new MainService(view);
    }


    @Override
    public void start() {

    }

    @Override
    public void messageList(String type, int company_id, String is_status, String page_num) {
        mainService.messageList(type, company_id, is_status, page_num, new ComResultListener<MessageModel>(mView) {
            @Override
            public void success(MessageModel bean) {
                // A null MessageModel leads to no view callback, so paging code in the view gets
                // no signal for that page.
                if (bean!=null){
                    mView.messageListSuccess(bean);
                }
            }

            @Override
            public void error(int error_code, String desc) {
                super.error(error_code, desc);
                // The toast's Context comes from the view's activity, so that activity has to
                // still be attached.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(),desc);
            }
        });
    }
}
