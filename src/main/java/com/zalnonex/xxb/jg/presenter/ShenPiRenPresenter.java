/*
 * Fetches a GongZhangShenPiRenModel for a school and a user through MainService and passes a
 * non-null reply to the view's ShenPiRenSuccess. On failure the base error handling runs, then the
 * message is shown as a centred toast.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.GongZhangShenPiRenModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.ShenPiRenContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class ShenPiRenPresenter implements ShenPiRenContract.ShenPiRenPresenter {
    private ShenPiRenContract.ShenPiRenView mView;
    private MainService mainService;

    public ShenPiRenPresenter(ShenPiRenContract.ShenPiRenView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void GetShenpi(String SchoolId,String UsrId) {
        // The arguments go to the service in SchoolId, UsrId order, the reverse of presenters here
        // that take the user id first, so callers must match this signature.
        mainService.GetShenpi(SchoolId,UsrId,new ComResultListener<GongZhangShenPiRenModel>(mView){
            @Override
            public void success(GongZhangShenPiRenModel bean) {
                if (bean!=null){
                    mView.ShenPiRenSuccess(bean);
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
