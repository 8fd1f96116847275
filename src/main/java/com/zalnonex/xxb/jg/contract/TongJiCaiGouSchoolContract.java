/*
 * One filtered list request, spcgSchoolSupplierList, takes userId, srch_supplier, a start and end
 * date, strNo and page, all as Strings. The view receives a SpcgSchoolSupplierListModel through
 * ListSuccess, the same callback name and type as TongJiStoreToSchoolContract.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.SpcgSchoolSupplierListModel;

/**
 * 学校列表
 */

public interface TongJiCaiGouSchoolContract {
    public interface TongJiCaiGouSchoolView<E extends BasePresenter> extends BaseView<E>{
        //列表
        void ListSuccess(SpcgSchoolSupplierListModel spcgSchoolSupplierListModel);
    }
    public interface TongJiCaiGouSchoolPresenter extends BasePresenter{
        //列表
        void spcgSchoolSupplierList(String userId,String srch_supplier,String startDate,String endDate,String strNo,String page);
    }
}
