/*
 * Serves a course detail screen with two requests made through a MainServiceJSY built from the
 * view. postjxjyCourseDetail loads details for a department, and postjxjyStudyAdd records a study
 * entry for a user and course. Both pass their result straight to the matching view method. Errors
 * get only the base listener's handling, with no toast.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.JxjykemuspinfoModel;
import com.zalnonex.xxb.jg.common.MainServiceJSY;
import com.zalnonex.xxb.jg.contract.JxjykemuspinfoContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;

public class JxjykemuspinfoPresenter implements JxjykemuspinfoContract.JxjykemuspinfoPresenter {

    private JxjykemuspinfoContract.JxjykemuspinfoView mView;
    private MainServiceJSY mainService;
    public JxjykemuspinfoPresenter(JxjykemuspinfoContract.JxjykemuspinfoView mView) {
        this.mView = mView;
        mainService = new MainServiceJSY(mView);
    }

    @Override
    public void start() {

    }
    @Override
    public void postjxjyCourseDetail( String userToken, String dept_id) {
        // Unlike most presenters here, there is no null check, so postjxjyCourseDetailSuccess can
        // receive null and must allow for it.
        mainService.postjxjyCourseDetail( userToken, dept_id,new ComResultListener<JxjykemuspinfoModel>(mView) {
            @Override
            public void success(JxjykemuspinfoModel datas) {
                mView.postjxjyCourseDetailSuccess(datas);
            }
            @Override
            public void error(int code, String message) {
                // Only the base handling runs, so this screen shows no toast of its own for a
                // failed request.
                super.error(code, message);
            }
        });
    }
        @Override
        public void postjxjyStudyAdd( String userToken, String userId, String dept_id,String course_id) {
            // The result goes to postjxjyStudyAddSuccess even when it is null. Callers should
            // treat a null BaseBean as a possible value.
            mainService.postjxjyStudyAdd( userToken, userId,dept_id,course_id,new ComResultListener<BaseBean>(mView) {
                @Override
                public void success(BaseBean datas) {
                    mView.postjxjyStudyAddSuccess(datas);
                }
                @Override
                public void error(int code, String message) {
                    // The same base-only error handling as the detail request.
                    super.error(code, message);
                }
            });
        }
}
