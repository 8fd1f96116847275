/*
 * Loads a ShangBaoDetailsModel for a single id through MainService and passes a non-null reply to
 * the view's ShangBaoDetailsSuccess. On error the base handling runs first, then the message is
 * shown as a centred toast using the base context of the view's activity.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.ShangBaoDetailsModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.ShuangYuFnagShangBaoInfoContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class ShuangYuFnagShangBaoInfoPresenter implements ShuangYuFnagShangBaoInfoContract.ShuangYuFnagShangBaoInfoPresenter {
    private ShuangYuFnagShangBaoInfoContract.ShuangYuFnagShangBaoInfoView mView;
    private MainService mainService;


    public ShuangYuFnagShangBaoInfoPresenter(ShuangYuFnagShangBaoInfoContract.ShuangYuFnagShangBaoInfoView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void ShangBaoDetails(String id) {
        // The id is forwarded unchecked, and a null reply leaves the view without any call, so a
        // view waiting on this result gets no signal in that case.
        mainService.ShangBaoDetails(id,new ComResultListener<ShangBaoDetailsModel>(mView){
            @Override
            public void success(ShangBaoDetailsModel bean) {
                if (bean!=null){
                    mView.ShangBaoDetailsSuccess(bean);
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
