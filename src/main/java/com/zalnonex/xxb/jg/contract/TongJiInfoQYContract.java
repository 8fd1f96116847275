/*
 * Mirrors TongJiInfoContract: QYsyfTongjiDetail has the same six String parameters, and the view
 * gets the same SyfTongjiDetailModel through a callback of the same name.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.SyfTongjiDetailModel;

/**
 * 统计学校详情
 */

public interface TongJiInfoQYContract {
    public interface TongJiInfoQYView<E extends BasePresenter> extends BaseView<E>{
        //详情
        void syfTongjiDetailSuccess(SyfTongjiDetailModel syfTongjiDetailModel);
    }
    /**
     * Only the method name differs from TongJiInfoPresenter, so the two presenter types cannot be
     * swapped for each other.
     */
    public interface TongJiInfoQYPresenter extends BasePresenter{
        //详情
        void QYsyfTongjiDetail(String userId,String schoolId,String startDate,String endDate,String page,String rows);
    }
}
