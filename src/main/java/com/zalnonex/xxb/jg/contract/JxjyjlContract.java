/*
 * Declares a presenter and view pair: postjxjyStudyRecord takes usersign, course_id and
 * currentPage strings, and postjxjyStudyRecordSuccess on the view receives a JxjyjlModel.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.JxjyjlModel;

public interface JxjyjlContract {
    interface JxjyjlView<E extends BasePresenter> extends BaseView<E> {
        void postjxjyStudyRecordSuccess(JxjyjlModel model);
    }

    interface JxjyjlPresenter extends BasePresenter {
        void postjxjyStudyRecord(String usersign, String course_id, String currentPage);
    }
}
