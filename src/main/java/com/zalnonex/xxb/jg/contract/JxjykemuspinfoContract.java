/*
 * Declares two presenter calls, postjxjyCourseDetail and postjxjyStudyAdd, both starting with a
 * userToken; the detail callback on the view receives a JxjykemuspinfoModel and the study-add
 * callback a BaseBean.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.JxjykemuspinfoModel;

public interface JxjykemuspinfoContract {
    interface JxjykemuspinfoView<E extends BasePresenter> extends BaseView<E> {
        void postjxjyCourseDetailSuccess(JxjykemuspinfoModel model);
        void postjxjyStudyAddSuccess(BaseBean bean);
    }

    interface JxjykemuspinfoPresenter extends BasePresenter {
        void postjxjyCourseDetail(String userToken, String dept_id);
        void postjxjyStudyAdd(String userToken, String userId, String dept_id, String course_id);
    }
}
