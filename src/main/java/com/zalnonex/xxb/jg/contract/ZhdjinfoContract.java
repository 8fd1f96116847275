/*
 * Connects course detail loading and the study-time update between presenter and view:
 * getAppCourseDetail yields a ZhkcinfoModel, while getupdateStudyTime ends in either
 * getupdateStudyTimeSuccess with a BaseBean or getupdateStudyTimeError.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.ZhkcinfoModel;

public interface ZhdjinfoContract {
    interface ZhdjinfoPresenter extends BasePresenter {

        /**
         * 课程详情
         *
         * @param id
         * @param user_id
         */
        void getAppCourseDetail(String id, String user_id);

        /**
         * 完成学习
         *
         * @param id
         * @param user_id
         * @param str
         */
        void getupdateStudyTime(String id, String user_id,String str);
    }

    interface ZhdjinfoView<E extends BasePresenter> extends BaseView<E> {

        void getAppCourseDetailSuccess(ZhkcinfoModel bean);

        void getupdateStudyTimeSuccess(BaseBean bean);

        /**
         * The only explicit failure callback in this contract, letting a view react when the
         * study-time update does not succeed.
         */
        void getupdateStudyTimeError();
    }
}
