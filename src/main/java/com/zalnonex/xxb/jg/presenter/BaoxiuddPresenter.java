/*
 * Submits a new record for a device with a reason, a description, a scanned code and a user id
 * through a MainService created with the view, and passes a non-null BaseBean to addRepairSuccess.
 * An error runs the inherited handler and then shows the message as a centered toast.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.BaoxiuddContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class BaoxiuddPresenter implements BaoxiuddContract.BaoxiuddPresenter {
    private BaoxiuddContract.BaoxiuddView mView;
    private MainService mainService;

    public BaoxiuddPresenter(BaoxiuddContract.BaoxiuddView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void addRepair(String deviceId,String repairReason,String repairDescription,String scanCode,String uid) {
        // All five strings are forwarded unchanged and in order; nothing here checks them, so an
        // empty scanCode is passed as is.
        mainService.addRepair(deviceId,repairReason,repairDescription,scanCode,uid,new ComResultListener<BaseBean>(mView){

            @Override
            public void success(BaseBean bean) {
                if (bean!=null){
                    mView.addRepairSuccess(bean);
                }
            }

            @Override
            public void error(int errorCode, String message) {
                super.error(errorCode, message);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(),message);
            }
        });
    }
}
