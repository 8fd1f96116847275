/*
 * Fetches data for a study type, user and token through MainService.xxWeiXuexi and passes a
 * non-null XxWeiXuexiModel to the view's XxWeiXuexiSuccess; on error it runs super.error and then
 * toasts msg.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.XxWeiXuexiModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.StudyContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class StudyPresenter implements StudyContract.StudyPresenter {
    private StudyContract.StudyView mView;
    private MainService mainService;

    public StudyPresenter(StudyContract.StudyView view) {
        mView = view;
        mainService = new MainService(mView);
    }



    @Override
    public void start() {

    }

    @Override
    public void xxWeiXuexi(String studyType, String userId, String token) {
        // Arguments reach the service in the order studyType, userId, token, the same order as
        // this method's own parameters.
        mainService.xxWeiXuexi(studyType, userId, token, new ComResultListener<XxWeiXuexiModel>(mView) {
            @Override
            public void success(XxWeiXuexiModel xxWeiXuexiModel) {
                // A null model is dropped with no callback and no message.
                if (xxWeiXuexiModel!=null){
                    mView.XxWeiXuexiSuccess(xxWeiXuexiModel);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);

            }
        });
    }
}
