/*
 * Requests one order's detail from order_id and site_id and returns it through orderDetailSuccess
 * as an OrderDetailModel.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.OrderDetailModel;

public interface CaiGouOrderInfoContract {
    interface CaiGouOrderInfoView<E extends BasePresenter> extends BaseView<E> {
        void orderDetailSuccess(OrderDetailModel listModel);

    }

    interface CaiGouOrderInfoPresenter extends BasePresenter {
        void orderDetail( String order_id,String site_id);


    }
}
