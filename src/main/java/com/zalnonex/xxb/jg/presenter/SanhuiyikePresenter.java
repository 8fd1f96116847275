/*
 * Requests a ShykflModel for a school through MainService and passes a non-null result to the
 * view. Unlike the presenters that toast through ToastUtils, the error path here uses the view's
 * own hideProgress and showToast.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.ShykflModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.SanhuiyikeContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;

public class SanhuiyikePresenter implements SanhuiyikeContract.SanhuiyikePresenter {
    private SanhuiyikeContract.SanhuiyikeView mView;
    private MainService mainService;

    public SanhuiyikePresenter(SanhuiyikeContract.SanhuiyikeView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }


    @Override
    public void getAppClassify(String schoolId) {
        mainService.getAppClassify(schoolId, new ComResultListener<ShykflModel>(mView) {
            @Override
            public void success(ShykflModel bean) {
                if (bean != null) {
                    mView.getAppClassifySuccess(bean);
                }
            }

            @Override
            public void error(int errorCode, String msg) {
                super.error(errorCode, msg);
                // Progress is hidden before the message is shown, so any progress indicator the
                // view shows is dismissed on failure; on success hiding it is left to the view.
                mView.hideProgress();
                mView.showToast(msg);
            }
        });
    }

    @Override
    public void start() {

    }
}
