/*
 * Declares a presenter and view pair: postjxjyPayRecord takes a usersign and a currentPage string,
 * and postjxjyPayRecordSuccess on the view receives a JxjyczjlModel.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.JxjyczjlModel;

public interface JxjyczjlContract {
    interface JxjyczjlView<E extends BasePresenter> extends BaseView<E> {
        void postjxjyPayRecordSuccess(JxjyczjlModel model);
    }

    interface JxjyczjlPresenter extends BasePresenter {
        void postjxjyPayRecord(String usersign, String currentPage);
    }
}
