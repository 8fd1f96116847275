/*
 * Handles two login paths through a MainService built from the view. postLogin sends a customer
 * id, password and cid. postThirdLogin sends a third-party openid and cid. Both deliver a non-null
 * LoginModel to LoginSuccess. They differ on failure: a password login shows a toast, while a
 * third-party login calls postThirdLoginError so the view can choose what to do next.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.LoginModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.LoginContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class LoginPresenter implements LoginContract.LoginPresenter {

    private LoginContract.LoginView mView;
    private MainService mainService;
    public LoginPresenter(LoginContract.LoginView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }
    @Override
    public void postLogin(String customerID, String passwd, String cid) {
        // The credentials are forwarded as given, with no trimming or empty checks here.
        mainService.postLogin(customerID, passwd,cid, new ComResultListener<LoginModel>(mView) {
            @Override
            public void success(LoginModel datas) {
                if (datas!=null){
                    mView.LoginSuccess(datas);
                }
            }
            @Override
            public void error(int code, String message) {
                super.error(code, message);
                // After the base handling, the server message is shown as a centred toast on the
                // view's activity.
                ToastUtils.showCenter(mView.getTargetActivity(), message);
            }
        });
    }
    @Override
    public void postThirdLogin( String openid,String cid) {
        mainService.postThirdLogin( openid,cid, new ComResultListener<LoginModel>(mView) {
            @Override
            public void success(LoginModel datas) {
                if (datas!=null){
                    mView.LoginSuccess(datas);
                }
                // The success toast is shown even when datas is null, so the user can see it
                // without LoginSuccess ever being called.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), "登录成功");
            }
            @Override
            public void error(int code, String message) {
                super.error(code, message);
                // No toast is shown here. The view is told through postThirdLoginError, for
                // example to fall back to the binding screen.
                mView.postThirdLoginError();
            }
        });
    }

}
