/*
 * Declares the same two callbacks as BaoXiuDaiShenHeJiaoshiContract, but its query takes no
 * school_id, only token, auth_type and type.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.BaoXiuJiLuNewsModel;
import com.zalnonex.xxb.jg.bean.BaseBean;

public interface BaoXiuDaiShenPiContract {
    interface BaoXiuDaiShenPiView<E extends BasePresenter> extends BaseView<E> {
        void QueryRecordDJGManageSuccess(BaoXiuJiLuNewsModel listModel);

        void ShenPiBaoxiuSuccess(BaseBean baseBean);
    }

    interface BaoXiuDaiShenPiPresenter extends BasePresenter {
        void queryRecordDJGManage(String token, String auth_type, String type);

        void baoxiushenhe(String token, String auth_type,  String deal_type,String reason, String id);
    }
}
