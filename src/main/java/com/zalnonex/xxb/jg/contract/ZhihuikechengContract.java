/*
 * Contract for a paged list: the presenter's getStudyList takes five strings, among them page,
 * branch_id and user_baby_id, and the view receives a ZhihuikechengModel through
 * getStudyListSuccess.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.ZhihuikechengModel;

public interface ZhihuikechengContract {
    interface ZhihuikechengPresenter extends BasePresenter {

        /**
         * 课程列表
         * @param user_id
         * @param type
         * @param page
         * @param branch_id
         * @param user_baby_id
         */
        void getStudyList(String user_id, String type, String page, String branch_id,String user_baby_id);
    }

    interface ZhihuikechengView<E extends BasePresenter> extends BaseView<E> {

        void getStudyListSuccess(ZhihuikechengModel bean);


    }
}
