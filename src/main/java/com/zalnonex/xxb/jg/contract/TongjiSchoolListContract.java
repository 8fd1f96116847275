/*
 * syfTongjiSchoolList pages with userId, page and rows as Strings, and the view gets a
 * SyfTongjiSchoolListModel. TongjiSchoolListQYContract has the same parameters and callback, with
 * only the request name prefixed by QY.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.SyfTongjiSchoolListModel;

/**
 * 统计School列表
 */

public interface TongjiSchoolListContract {
    public interface TongjiSchoolListView<E extends BasePresenter> extends BaseView<E> {
        //列表
        void syfTongjiSchoolListSuccess(SyfTongjiSchoolListModel syfTongjiSchoolListModel);
    }

    public interface TongjiSchoolListPresenter extends BasePresenter {
        //列表
        void syfTongjiSchoolList(String userId, String page, String rows);
    }
}
