/*
 * Handles publishing a post and fetching an upload token, both through MainService with
 * ComResultListener callbacks built on the view. postFabuShuoshuo sends the post fields and, on
 * success, notifies the view and shows the server's message. getToken gives the TokenModel to the
 * view through getTokenSuccess. Both requests show the error text as a centered toast after the
 * listener's default error handling. The two calls are independent here, so any order between them
 * is left to the view.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.TokenModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.UpDongtaiContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class UpDongtaiPresenter implements UpDongtaiContract.UpDongtaiPresenter {
    private UpDongtaiContract.UpDongtaiView mView;
    private MainService mainService;

    public UpDongtaiPresenter(UpDongtaiContract.UpDongtaiView view){
        mView=view;
        this.mainService = new MainService(view);
    }


    @Override
    public void start() {

    }


    /**
     * pics is passed on as a single string, so the caller has to build any list of images into
     * that one value before calling.
     */
    @Override
    public void postFabuShuoshuo(String schooll, String service_information_category, String content, String pics, String title, String type2, String type) {
        mainService.postFabuShuoshuo( schooll, service_information_category, content, pics, title, type2, type, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean bean) {
                if (bean!=null){
                    // The view is told before the toast appears. Both steps run only for a
                    // non-null BaseBean, and the toast shows the server-provided msg.
                    mView.postFabuShuoshuoSuccess();
                    ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(),bean.getMsg());
                }
            }

            @Override
            public void error(int error_code, String desc) {
                super.error(error_code, desc);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(),desc);
            }
        });
    }


    @Override
    public void getToken() {
        // The token result is named bannerModel here, but it is a TokenModel.
        mainService.getToken(new ComResultListener<TokenModel>(mView) {
            @Override
            public void success(TokenModel bannerModel) {
                // A null token model is ignored, so a view that waits for a token before uploading
                // gets no callback.
                if (bannerModel != null) {
                    mView.getTokenSuccess(bannerModel);
                }

            }

            @Override
            public void error(int errorCode, String message) {
                super.error(errorCode, message);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), message);
            }

        });
    }
}
