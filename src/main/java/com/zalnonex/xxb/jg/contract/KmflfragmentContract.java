/*
 * Declares two presenter calls, each starting with a usersign: postjxjySelectCenter, matched by a
 * view callback taking a JxjyyearfragmentModel, and postjxjyInvoice, matched by one taking a
 * JxjydownfpModel.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.JxjydownfpModel;
import com.zalnonex.xxb.jg.bean.JxjyyearfragmentModel;

public interface KmflfragmentContract {
    interface KmflfragmentView<E extends BasePresenter> extends BaseView<E> {
        void postjxjySelectCenterSuccess(JxjyyearfragmentModel model);
        void postjxjyInvoiceSuccess(JxjydownfpModel model);
    }

    interface KmflfragmentPresenter extends BasePresenter {
        void postjxjySelectCenter(String usersign, String year, String dept_type, String dept_id);
        void postjxjyInvoice(String usersign, String user_id, String course_id);
    }
}
