/*
 * Submits user feedback (a type and a content text) through MainService and notifies the view
 * through FeedbacktijiaoSuccess. The service and the ComResultListener both use the same view. On
 * success the server's message is shown as a centered toast. On failure the error description is
 * shown after the listener's default handling.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.UserFeedBackContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class UserFeedBackPresenter implements UserFeedBackContract.UserFeedBackPresenter {
    private UserFeedBackContract.UserFeedBackView mView;
    private MainService mainService;

    public UserFeedBackPresenter(UserFeedBackContract.UserFeedBackView view){
        mView=view;
        this.mainService = new MainService(view);
    }


    @Override
    public void start() {

    }


    @Override
    public void PostFeedbacktijiao(String type, String content) {
        mainService.PostFeedbacktijiao(type, content, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean bean) {
                if (bean!=null){
                    mView.FeedbacktijiaoSuccess(bean);
                    // The view callback runs before the toast. Both happen only when the BaseBean
                    // is non-null, and the toast text is the server's msg.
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
}
