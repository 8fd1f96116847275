/*
 * Pairs the presenter call lookSchoolList, which takes five strings including a page argument,
 * with the view callback SchoolListSuccess, which receives a LookSchoolListModel.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.LookSchoolListModel;

/**
 * 督导学校列表
 */
public interface DuDaoSchoolWeiContract {
    interface DuDaoSchoolWeiPresenter extends BasePresenter {

        void lookSchoolList(String flag, String hid, String isweek, String check, String page);
    }

    interface DuDaoSchoolWeiView<E extends BasePresenter> extends BaseView<E> {

        void SchoolListSuccess(LookSchoolListModel model);
    }
}
