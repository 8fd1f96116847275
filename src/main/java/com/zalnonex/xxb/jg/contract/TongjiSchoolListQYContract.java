/*
 * QYsyfTongjiSchoolList takes userId, page and rows as Strings. The view's
 * syfTongjiSchoolListSuccess receives a SyfTongjiSchoolListModel, with the same name and type as
 * in TongjiSchoolListContract.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.SyfTongjiSchoolListModel;

/**
 * 统计school列表
 */

public interface TongjiSchoolListQYContract {
    public interface TongjiSchoolListQYView<E extends BasePresenter> extends BaseView<E> {
        /**
         * The signature matches TongjiSchoolListView's callback exactly, so a class implementing
         * both view interfaces satisfies both with one method.
         */
        void syfTongjiSchoolListSuccess(SyfTongjiSchoolListModel syfTongjiSchoolListModel);
    }

    public interface TongjiSchoolListQYPresenter extends BasePresenter {
        //列表
        void QYsyfTongjiSchoolList(String userId, String page, String rows);
    }
}
