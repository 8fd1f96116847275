/*
 * Saves a study time for one StudyId and loads the course detail for a StudyId. Both calls go
 * through a MainService built from the view. The two error paths differ. A failed save calls
 * getupdateStudyTimeError and hides progress, and shows no message. A failed detail load hides
 * progress and shows the message through the view's own showToast.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.ZhkcinfoModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.ZhdjinfoContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;

public class ZhdjinfoPresenter implements ZhdjinfoContract.ZhdjinfoPresenter{
    private ZhdjinfoContract.ZhdjinfoView mView;
    private MainService mainService;

    public ZhdjinfoPresenter(ZhdjinfoContract.ZhdjinfoView mView) {
        this.mView = mView;
        this.mainService = new MainService(this.mView);
    }
    @Override
    public void start() {}

    @Override
    public void getupdateStudyTime(String token, String StudyId, String StudyTime) {
        // StudyTime is a string and is sent unchanged, so its unit and format are the caller's
        // concern.
        mainService.getupdateStudyTime(token, StudyId,StudyTime,new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean info) {
                // The BaseBean is forwarded only when it is non-null.
                if (info != null)
                    mView.getupdateStudyTimeSuccess(info);
            }
            @Override
            public void error(int type, String msg) {
                super.error(type, msg);
                // The view hears of the failure before progress is hidden. The message text is not
                // shown on this path.
                mView.getupdateStudyTimeError();
                mView.hideProgress();
            }
        });
    }

    @Override
    public void getAppCourseDetail(String token, String StudyId) {
        // A non-null ZhkcinfoModel goes to getAppCourseDetailSuccess.
        mainService.getAppCourseDetail(token, StudyId,new ComResultListener<ZhkcinfoModel>(mView) {
            @Override
            public void success(ZhkcinfoModel info) {
                if (info != null)
                    mView.getAppCourseDetailSuccess(info);
            }
            @Override
            public void error(int type, String msg) {
                super.error(type, msg);
                // Progress is hidden first so that the toast does not appear under a still-visible
                // loading state.
                mView.hideProgress();
                mView.showToast(msg);
            }
        });
    }
}
