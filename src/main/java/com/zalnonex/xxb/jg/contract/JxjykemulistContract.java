/*
 * Declares a presenter and view pair: postjxjyCourseList takes four strings beginning with
 * usersign, and postjxjyCourseListSuccess on the view receives a JxjykemulistModel.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.JxjykemulistModel;

public interface JxjykemulistContract {
    interface JxjykemulistView<E extends BasePresenter> extends BaseView<E> {
        void postjxjyCourseListSuccess(JxjykemulistModel model);
    }

    interface JxjykemulistPresenter extends BasePresenter {
        void postjxjyCourseList(String usersign, String dept_id, String person_kind, String id);
    }
}
