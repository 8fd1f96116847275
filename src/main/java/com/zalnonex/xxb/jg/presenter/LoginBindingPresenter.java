/*
 * Binds a third-party account to the app and returns the resulting login data to the view. The
 * constructor builds a MainService from the view. postBindSuccess sends the display name, avatar,
 * source and openid through the service's postThirdBind. A non-null LoginModel goes to
 * BindSuccess, and errors show their message in a centred toast.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.LoginModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.LoginBindingContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class LoginBindingPresenter implements LoginBindingContract.LoginBindingPresenter {

    private LoginBindingContract.LoginBindingView mView;
    private MainService mainService;
    public LoginBindingPresenter(LoginBindingContract.LoginBindingView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }
    @Override
    public void postBindSuccess( String display_name, String head_pic, String source, String openid) {
        // The presenter method name differs from the service call it makes, postThirdBind, so
        // search by the service name when tracing this request.
        mainService.postThirdBind( display_name,head_pic,source,openid, new ComResultListener<LoginModel>(mView) {
            @Override
            public void success(LoginModel datas) {
                if (datas!=null){
                    mView.BindSuccess(datas);
                }
            }
            @Override
            public void error(int code, String message) {
                super.error(code, message);
                // This toast uses the activity directly rather than its base context. It is shown
                // after the base handling.
                ToastUtils.showCenter(mView.getTargetActivity(), message);
            }
        });
    }

}
