/*
 * Holds one paged order-list request filtered by level, check_status, school_id and order_type,
 * whose result arrives as a FoodsOrderListModel.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.FoodsOrderListModel;

public interface CaiGouOrderContract {
    interface CaiGouOrderView<E extends BasePresenter> extends BaseView<E> {
        void FoodsOrderListSuccess(FoodsOrderListModel listModel);

    }

    interface CaiGouOrderPresenter extends BasePresenter {
        /**
         * All six arguments are Strings, so their order is the only thing that keeps them from
         * being swapped.
         */
        void jiguanFoodsOrderList(String level, String check_status, String per_page, String page, String school_id, String order_type);


    }
}
