/*
 * Declares two void presenter requests, both keyed by userId alone, and two view callbacks named
 * after them that receive a MyModel and an XxPersonDanganDetailModel.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.MyModel;
import com.zalnonex.xxb.jg.bean.XxPersonDanganDetailModel;

public interface MyContract {
    interface MyView<E extends BasePresenter> extends BaseView<E> {
        void MySuccess(MyModel model);
        void XxPersonDanganDetailSuccess(XxPersonDanganDetailModel model);
    }

    interface MyPresenter extends BasePresenter {
        void PostMy(String userId);
        void xxPersonDanganDetail(String userId);
    }
}
