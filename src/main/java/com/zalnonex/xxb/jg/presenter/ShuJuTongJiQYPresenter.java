/*
 * Follows the same flow as ShuJuTongJiPresenter, but through MainService.QYYinHuanTongji. The
 * current user and the school go out, and a non-null YinHuanTongjiModel comes back to the view's
 * YinHuanTongjiSuccess. Errors run the base handling, then show a centred toast.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.YinHuanTongjiModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.ShuJuTongJiQYContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class ShuJuTongJiQYPresenter implements ShuJuTongJiQYContract.ShuJuTongJiQYPresenter {
    private ShuJuTongJiQYContract.ShuJuTongJiQYView mView;
    private MainService mainService;

    public ShuJuTongJiQYPresenter(ShuJuTongJiQYContract.ShuJuTongJiQYView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }


    @Override
    public void QYYinHuanTongji(String CurrentUsrId, String SchoolId) {
        mainService.QYYinHuanTongji(CurrentUsrId, SchoolId, new ComResultListener<YinHuanTongjiModel>(mView) {
            @Override
            public void success(YinHuanTongjiModel bean) {
                if (bean != null) {
                    // The view method has the same name and argument type as in
                    // ShuJuTongJiPresenter, although it belongs to a different contract's view.
                    mView.YinHuanTongjiSuccess(bean);
                }
            }

            @Override
            public void error(int errorCode, String msg) {
                super.error(errorCode, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void start() {

    }
}
