/*
 * Fetches data for a study type and user through MainService.xxYiXuexi and passes a non-null
 * XxWeiXuexiModel to the view's XxWeiXuexiSuccess; on error it toasts msg after super.error.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.XxWeiXuexiModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.StudyJiLuContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class StudyJiLuPresenter implements StudyJiLuContract.StudyJiLuPresenter {
    private StudyJiLuContract.StudyJiLuView mView;
    private MainService mainService;

    public StudyJiLuPresenter(StudyJiLuContract.StudyJiLuView view) {
        mView = view;
        mainService = new MainService(mView);
    }


    @Override
    public void start() {

    }



    @Override
    public void xxYiXuexi(String studyType, String userId)  {
        // No token is passed here, unlike StudyPresenter's xxWeiXuexi, though the reply type and
        // the view callback name are the same as there.
        mainService.xxYiXuexi(studyType, userId, new ComResultListener<XxWeiXuexiModel>(mView) {
            @Override
            public void success(XxWeiXuexiModel xxWeiXuexiModel) {
                // A null model ends the call with no callback and no toast.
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
