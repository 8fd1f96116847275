/*
 * Declares a presenter and view pair: pingfenSchoolList on the presenter takes six strings, and
 * pingfenSchoolListSuccess on the view receives a PingfenSchoolListModel.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.PingfenSchoolListModel;

/**
 * 督导评分学校列表
 */
public interface DuDaoSchoolListPingFenContract {
    interface DuDaoSchoolListPingFenPresenter extends BasePresenter {

        void pingfenSchoolList(String order_id, String school_id, String food_id, String cai_value, String fang_value, String xian_value);
    }

    interface DuDaoSchoolListPingFenView<E extends BasePresenter> extends BaseView<E> {

        void pingfenSchoolListSuccess(PingfenSchoolListModel model);
    }
}
