/*
 * spcgSchoolList filters by userId, storeCode, a start and end date and strNo, all Strings, and
 * takes no page argument, unlike TongJiCaiGouSchoolContract. The view receives the shared
 * SpcgSchoolSupplierListModel through ListSuccess.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.SpcgSchoolSupplierListModel;

/**
 * 店面销售统计相关
 * 学校列表
 */

public interface TongJiStoreToSchoolContract {
    public interface TongJiStoreToSchoolView<E extends BasePresenter> extends BaseView<E>{
        //列表
        void ListSuccess(SpcgSchoolSupplierListModel spcgSchoolSupplierListModel);
    }
    public interface TongJiStoreToSchoolPresenter extends BasePresenter{
        //列表
        void spcgSchoolList(String userId,String storeCode,String startDate,String endDate,String strNo);
    }
}
