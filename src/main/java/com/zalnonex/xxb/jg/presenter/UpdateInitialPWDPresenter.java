/*
 * Sends a token and a new password to MainService's set-password endpoint and gives the BaseBean
 * result to the view through postSetPwdSuccess. Both the service and the ComResultListener are
 * built on the view. On failure the listener's default error handling runs, and then a centered
 * toast shows the error description.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.UpdateInitialPWDContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class UpdateInitialPWDPresenter implements UpdateInitialPWDContract.UpdateInitialPWDPresenter {
    private UpdateInitialPWDContract.UpdateInitialPWDView mView;
    private MainService mainService;

    public UpdateInitialPWDPresenter(UpdateInitialPWDContract.UpdateInitialPWDView view){
        mView=view;
        this.mainService = new MainService(view);
    }


    @Override
    public void start() {

    }


    @Override
    public void postSetPwd(String token, String password) {
        mainService.postSetPwd(token, password, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean bean) {
                // A null result gives no callback, so the view is never told the outcome in that
                // case.
                if (bean!=null){
                    mView.postSetPwdSuccess(bean);
                }
            }

            @Override
            public void error(int error_code, String desc) {
                super.error(error_code, desc);
                // This toast takes the activity itself as its Context, where the sibling
                // presenters pass its base context.
                ToastUtils.showCenter(mView.getTargetActivity(), desc);
            }
        });
    }
}
