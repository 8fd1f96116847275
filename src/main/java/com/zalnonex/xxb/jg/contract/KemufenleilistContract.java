/*
 * Declares a presenter and view pair: getjxjyYearList takes no arguments, and
 * getjxjyYearListSuccess on the view receives a JxjyyearModel.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.JxjyyearModel;

public interface KemufenleilistContract {
    interface KemufenleilistView<E extends BasePresenter> extends BaseView<E> {
        void getjxjyYearListSuccess(JxjyyearModel model);
    }

    interface KemufenleilistPresenter extends BasePresenter {
        void getjxjyYearList();
    }
}
