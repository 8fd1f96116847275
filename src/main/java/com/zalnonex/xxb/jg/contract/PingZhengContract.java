/*
 * Pairs a void presenter request keyed by a single id String with a view callback that receives a
 * VoucherModel.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.VoucherModel;

public interface PingZhengContract {
    interface PingZhengView<E extends BasePresenter> extends BaseView<E> {
        void GetVoucherSuccess(VoucherModel model);
    }

    interface PingZhengPresenter extends BasePresenter {
        void PostGetVoucher(String id);
    }
}
