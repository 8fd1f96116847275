/*
 * The presenter offers lookDetail in two overloads, with and without a schoolid, and the view gets
 * a LookDetailModel from either one through lookDetailSuccess.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.LookDetailModel;

/**
 * 督导查看详情
 */
public interface DuDaoLookInfoContract {
    interface DuDaoLookInfoPresenter extends BasePresenter {

        void lookDetail(String hid, String lookid, String stuid, String schoolid);

        void lookDetail(String hid, String lookid, String stuid);
    }

    interface DuDaoLookInfoView<E extends BasePresenter> extends BaseView<E> {

        void lookDetailSuccess(LookDetailModel model);
    }
}
