/*
 * Submits a short report for a device and fetches a token, using two MainService instances made
 * from the same view. The submit goes through mainService, while getToken goes through
 * mainServiceToken, which was created with the extra false argument. Moving either call to the
 * other instance would change which constructed service handles it. Non-null results trigger
 * simpleBaoxiutijiaoSuccess or getTokenSuccess, and errors run the inherited handler, then a
 * centered toast.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.TokenModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.BaoXiuUpContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class BaoXiuUpPresenter implements BaoXiuUpContract.BaoXiuUpPresenter{
    private BaoXiuUpContract.BaoXiuUpView mView;
    private MainService mainService;
    private MainService mainServiceToken;

    public BaoXiuUpPresenter(BaoXiuUpContract.BaoXiuUpView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
        // Both services are built here, so either method may be called as soon as the presenter
        // exists.
        mainServiceToken = new MainService(mView,false);
    }

    @Override
    public void start() {

    }

    @Override
    public void simpleBaoxiutijiao(String deviceId, String reason, String suggestion) {

        mainService.simpleBaoxiutijiao(deviceId,reason,suggestion,new ComResultListener<BaseBean>(mView){
            @Override
            public void success(BaseBean bean) {
                if (bean!=null){
                    // The bean itself is not passed on; the view only learns that a non-null reply
                    // arrived.
                    mView.simpleBaoxiutijiaoSuccess();
                }
            }

            @Override
            public void error(int errorCode, String message) {
                super.error(errorCode, message);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(),message);
            }
        });
    }

    @Override
    public void getToken() {
        mainServiceToken.getToken(new ComResultListener<TokenModel>(mView){
            @Override
            public void success(TokenModel bean) {
                if (bean!=null){
                    mView.getTokenSuccess(bean);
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
