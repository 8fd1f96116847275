/*
 * Fetches progress details for one id through MainService.progressDetailsold and passes a non-null
 * ProgressDetailsOldModel to the view's progressDetailsSuccess. Failures run the listener's
 * inherited error handling and then toast the message centered on the view's activity. A null
 * success result is dropped without any view call.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.ProgressDetailsOldModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.BaoXiuLiuChengOldContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class BaoXiuLiuChengOldPresenter implements BaoXiuLiuChengOldContract.BaoXiuLiuChengOldPresenter{
    private BaoXiuLiuChengOldContract.BaoXiuLiuChengOldView mView;
    private MainService mainService;

    public BaoXiuLiuChengOldPresenter(BaoXiuLiuChengOldContract.BaoXiuLiuChengOldView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void progressDetails(String id) {
        // The contract method is named progressDetails, but the service's progressDetailsold call
        // serves it, so the reply arrives as ProgressDetailsOldModel rather than the
        // ProgressDetailsModel that BaoXiuLiuChengPresenter receives.
        mainService.progressDetailsold(id,new ComResultListener<ProgressDetailsOldModel>(mView){
            @Override
            public void success(ProgressDetailsOldModel bean) {
                if (bean!=null){
                    mView.progressDetailsSuccess(bean);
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
