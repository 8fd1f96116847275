/*
 * Declares a presenter and view pair: postjxjyProve takes usersign, course_id and dept_id strings,
 * and postjxjyProveSuccess on the view receives a JxjyxuexuzhengmingModel.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.JxjyxuexuzhengmingModel;

public interface JxjyxuexuzhengmingContract {
    interface JxjyxuexuzhengmingView<E extends BasePresenter> extends BaseView<E> {
        void postjxjyProveSuccess(JxjyxuexuzhengmingModel model);
    }

    interface JxjyxuexuzhengmingPresenter extends BasePresenter {
        void postjxjyProve(String usersign, String course_id, String dept_id);
    }
}
