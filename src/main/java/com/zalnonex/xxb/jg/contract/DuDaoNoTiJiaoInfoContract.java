/*
 * Pairs weitijiaoDetail, which takes hid, lookid and stuid, with a view callback that receives the
 * same LookDetailModel type as lookDetailSuccess in DuDaoLookInfoContract.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.LookDetailModel;

/**
 * 督导未提交详情
 */
public interface DuDaoNoTiJiaoInfoContract {
    interface DuDaoNoTiJiaoInfoPresenter extends BasePresenter {

        void weitijiaoDetail(String hid, String lookid, String stuid);
    }

    interface DuDaoNoTiJiaoInfoView<E extends BasePresenter> extends BaseView<E> {

        void weitijiaoDetailSuccess(LookDetailModel model);
    }
}
