/*
 * Sends the outLogin request for one user id through MainService and passes a non-null reply to
 * the view's OutLoginSuccess. Failures run the base error handling and then show the message as a
 * centred toast.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.SetUpContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class SetUpPresenter implements SetUpContract.SetUpPresenter {
    private SetUpContract.SetUpView mView;
    private MainService mainService;

    public SetUpPresenter(SetUpContract.SetUpView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void outLogin(String UsrId) {
        mainService.outLogin(UsrId,new ComResultListener<BaseBean>(mView){
            @Override
            public void success(BaseBean bean) {
                // Only a non-null reply reaches the view; if the bean is null, OutLoginSuccess is
                // not called and the view gets no signal.
                if (bean!=null){
                    mView.OutLoginSuccess(bean);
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
