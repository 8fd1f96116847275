/*
 * Combines a record query scoped by school_id, whose result is a BaoXiuJiLuNewsModel, with a
 * review action whose outcome arrives as a plain BaseBean.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.BaoXiuJiLuNewsModel;
import com.zalnonex.xxb.jg.bean.BaseBean;

public interface BaoXiuDaiShenHeJiaoshiContract {
    interface BaoXiuDaiShenHeJiaoshiView<E extends BasePresenter> extends BaseView<E> {
        void QueryRecordDJGManageSuccess(BaoXiuJiLuNewsModel listModel);

        void ShenPiBaoxiuSuccess(BaseBean baseBean);
    }

    interface BaoXiuDaiShenHeJiaoshiPresenter extends BasePresenter {
        void PostQueryRecordSchool(String token, String auth_type, String type,  String school_id);

        /**
         * Uses the same order as the other baoxiushenhe declarations that take deal_type:
         * deal_type comes before reason, then the id.
         */
        void baoxiushenhe(String token, String auth_type, String deal_type, String reason, String id);
    }
}
