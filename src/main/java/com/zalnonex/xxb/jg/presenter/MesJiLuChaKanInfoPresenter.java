/*
 * Loads the detail of one sent message for its view. getSendMessageDetail hands the auth value and
 * id to a MainService built with the same view. The callback then passes a non-null
 * SendMessageDetailModel to SendMessageDetailSuccess, or on failure toasts the error text. start
 * does nothing.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.SendMessageDetailModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.MesJiLuChaKanInfoContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

/**
 * 消息信息
 */

public class MesJiLuChaKanInfoPresenter implements MesJiLuChaKanInfoContract.MesJiLuChaKanInfoPresenter {

    private MesJiLuChaKanInfoContract.MesJiLuChaKanInfoView mView;
    private MainService mainService;
    public MesJiLuChaKanInfoPresenter(MesJiLuChaKanInfoContract.MesJiLuChaKanInfoView view){
        mView = view;
        mainService = new MainService(mView);
    }


    @Override
    public void getSendMessageDetail(String auth, String id) {
        mainService.getSendMessageDetail(auth, id, new ComResultListener<SendMessageDetailModel>(mView) {
            @Override
            public void success(SendMessageDetailModel rspData) {
                // A null body is dropped without notice: the view gets no success call and no
                // toast.
                if(rspData != null){
                    mView.SendMessageDetailSuccess(rspData);
                }
            }
            @Override
            public void error(int type, String msg) {
                super.error(type, msg);
                // Runs the listener's own error handling first, then shows msg centred, using the
                // activity's base context.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(),msg);
            }
        });
    }

    @Override
    public void start() {

    }
}
