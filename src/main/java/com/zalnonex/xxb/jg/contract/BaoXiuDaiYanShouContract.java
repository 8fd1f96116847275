/*
 * Declares a list request filtered by type and deal_type, plus the shared baoxiushenhe review
 * action. The list callback is named QueryRecordSchoolManageSuccess rather than after
 * baoxiuYanshouList, so pair them by the BaoXiuJiLuNewsModel type.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.BaoXiuJiLuNewsModel;
import com.zalnonex.xxb.jg.bean.BaseBean;

public interface BaoXiuDaiYanShouContract {
    interface BaoXiuDaiYanShouView<E extends BasePresenter> extends BaseView<E> {
        void QueryRecordSchoolManageSuccess(BaoXiuJiLuNewsModel listModel);

        void ShenPiBaoxiuSuccess(BaseBean baseBean);
    }

    interface BaoXiuDaiYanShouPresenter extends BasePresenter {
        void baoxiuYanshouList(String token, String auth_type, String type, String deal_type);

        void baoxiushenhe(String token, String auth_type, String deal_type, String reason, String id);
    }
}
