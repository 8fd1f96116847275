/*
 * syfTongjiDetail takes userId, schoolId, a date range, page and rows, all Strings, and the view
 * receives a SyfTongjiDetailModel. TongJiInfoQYContract has the same shape, with a QY-prefixed
 * request.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.SyfTongjiDetailModel;

/**
 * 统计详情
 */

public interface TongJiInfoContract {
    public interface TongJiInfoView<E extends BasePresenter> extends BaseView<E>{
        //详情
        void syfTongjiDetailSuccess(SyfTongjiDetailModel syfTongjiDetailModel);
    }
    /**
     * Dates are Strings, so the caller fixes their format; nothing here checks it.
     */
    public interface TongJiInfoPresenter extends BasePresenter{
        //详情
        void syfTongjiDetail(String userId,String schoolId,String startDate,String endDate,String page,String rows);
    }
}
