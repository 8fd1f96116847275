/*
 * Pairs a view and a presenter for two requests: an address add that sends five String fields, and
 * an area list. The view receives a BaseBean for the add and an AreaModel for the list.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.AreaModel;
import com.zalnonex.xxb.jg.bean.BaseBean;

public interface SouhuoAreaContract {
    public interface SouhuoAreaView<E extends BasePresenter> extends BaseView<E>{
        //添加收货地址
        void postjxjyAddressAddSuccess(BaseBean baseBean);
        // 首页
        void postjxjyAreaListSuccess(AreaModel areaModel);

    }
    /**
     * postjxjyAreaList selects by level, passed as a String rather than a number.
     */
    public interface SouhuoAreaPresenter extends BasePresenter{
        //添加收货地址
        void postjxjyAddressAdd(String userId,String address,String detailaddress,String accept,String phone);
        //首页
        void postjxjyAreaList(String level);

    }
}
