/*
 * Asks MainService for a YinHuanTongjiModel for the current user and a school, and forwards a
 * non-null reply to the view. Errors run the base handling, then show the message as a centred
 * toast.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.YinHuanTongjiModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.ShuJuTongJiContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class ShuJuTongJiPresenter implements ShuJuTongJiContract.ShuJuTongJiPresenter {
    private ShuJuTongJiContract.ShuJuTongJiView mView;
    private MainService mainService;

    public ShuJuTongJiPresenter(ShuJuTongJiContract.ShuJuTongJiView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }


    @Override
    public void YinHuanTongji(String CurrentUsrId, String SchoolId) {
        // The user id comes first here, unlike the presenters that take SchoolId first; both
        // strings reach the service unchanged.
        mainService.YinHuanTongji(CurrentUsrId, SchoolId, new ComResultListener<YinHuanTongjiModel>(mView) {
            @Override
            public void success(YinHuanTongjiModel bean) {
                if (bean != null) {
                    mView.YinHuanTongjiSuccess(bean);
                }
            }

            @Override
            public void error(int errorCode, String msg) {
                super.error(errorCode, msg);
                // The base context is read when the error arrives, so getTargetActivity must
                // return an activity at that point.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void start() {

    }
}
