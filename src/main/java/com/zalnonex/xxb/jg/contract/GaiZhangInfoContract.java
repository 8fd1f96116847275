/*
 * Declares three presenter calls, GaizhangDetails, setMessageStatus and Gaizhangshenhe, each
 * matched by a view callback; the details callback receives a GaizhangDetailModel and the other
 * two receive a BaseBean.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.GaizhangDetailModel;

public interface GaiZhangInfoContract {
    interface GaiZhangInfoView<E extends BasePresenter> extends BaseView<E> {
        void GaizhangDetailsSuccess(GaizhangDetailModel model);

        void setMessageStatusSuccess(BaseBean baseBean);

        void GaizhangshenheSuccess(BaseBean baseBean);
    }

    interface GaiZhangInfoPresenter extends BasePresenter {
        void GaizhangDetails(String mid);

        void setMessageStatus(String push_id);

        void Gaizhangshenhe(String station_id, String uid, String id, String status);
    }
}
