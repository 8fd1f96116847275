/*
 * Presenter for password recovery with two requests. postVercode asks for a verification code for
 * a phone number. postForgotPwd submits the phone, new password, code and captcha. Each request
 * sends its BaseBean reply to a matching view callback, and each failure is shown as a centered
 * toast.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.ForgotPwdContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class ForgotPwdPresenter implements ForgotPwdContract.ForgotPwdPresenter {
    private ForgotPwdContract.ForgotPwdView mView;
    private MainService mainService;

    public ForgotPwdPresenter(ForgotPwdContract.ForgotPwdView view) {
        mView=view;
        // MainService gets the same view that the listeners report to.
        mainService=new MainService(mView);
    }

    @Override
    public void postVercode(String phone) {
        mainService.postVercode(phone, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean baseBean) {
                // The view is only told of a non-null reply.
                if (baseBean!=null){
                    mView.postVercodeSuccess(baseBean);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // The toast takes the activity itself as context, not its base context as in
                // several other presenters.
                ToastUtils.showCenter(mView.getTargetActivity(),msg);
            }
        });
    }

    @Override
    public void postForgotPwd(String phone, String password, String code, String captcha) {
        // Inside this listener's error(), the int parameter code shadows the method's String code
        // argument.
        mainService.postForgotPwd(phone, password, code, captcha, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean baseBean) {
                if (baseBean!=null){
                    mView.postForgotPwdSuccess(baseBean);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // A failed reset leaves the view without a callback, and only the toast tells the
                // user.
                ToastUtils.showCenter(mView.getTargetActivity(),msg);
            }
        });
    }

    @Override
    public void start() {

    }
}
