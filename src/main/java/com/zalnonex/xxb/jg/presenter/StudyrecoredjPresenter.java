/*
 * Requests a user's study record for a study type through MainService.getuserstudyrecord and hands
 * a non-null StudyrecordModel to the view. Errors are reported through the view's own hideProgress
 * and showToast rather than through ToastUtils.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.StudyrecordModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.StudyrecoredjContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;

public class StudyrecoredjPresenter implements StudyrecoredjContract.StudyrecoredjPresenter  {

    private StudyrecoredjContract.StudyrecoredjView mView;
    private MainService mainService;

    public StudyrecoredjPresenter(StudyrecoredjContract.StudyrecoredjView view) {
        mView = view;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void getuserstudyrecord(String studyType, String userid, String token) {
        mainService.getuserstudyrecord(studyType, userid, token,  new ComResultListener<StudyrecordModel>(mView) {
            @Override
            public void success(StudyrecordModel studyrecordModel) {
                // On a null reply nothing runs here, and hideProgress is not called.
                if (studyrecordModel!=null){
                    mView.getuserstudyrecordSuccess(studyrecordModel);
                }
            }
            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // After super.error the view clears its progress display first, then shows msg
                // through its own showToast.
                mView.hideProgress();
                mView.showToast(msg);
            }
        });
    }

}
