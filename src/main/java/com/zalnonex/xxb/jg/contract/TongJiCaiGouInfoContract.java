/*
 * Two presenter requests, spcgSchoolCaiGouDetails and spcgSupplierCaiGouDetails, share
 * CaiGouDetailsSuccess as their only result callback. The supplier variant adds a srch_supplier
 * filter between the date range and the page.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.CaiGouDetailsModel;

/**
 * 统计详情
 */

public interface TongJiCaiGouInfoContract {
    /**
     * With a single callback, the call itself does not tell the view which of the two requests the
     * model answers.
     */
    public interface TongJiCaiGouInfoView<E extends BasePresenter> extends BaseView<E>{
        //列表
        void CaiGouDetailsSuccess(CaiGouDetailsModel caiGouDetailsModel);
    }
    public interface TongJiCaiGouInfoPresenter extends BasePresenter{
        //列表
        void spcgSchoolCaiGouDetails(String userId,String startDate,String endDate,String page);
        //学校那边
        void spcgSupplierCaiGouDetails(String userId,String startDate,String endDate,String srch_supplier,String page);

    }
}
