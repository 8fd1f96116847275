/*
 * Requests one repair's details by id alone, with no token argument, and declares the same
 * five-argument review action as the list contracts.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.BaoXiuInfoNewModel;
import com.zalnonex.xxb.jg.bean.BaseBean;

public interface BaoXiuInfoContract {
    interface BaoXiuInfoView<E extends BasePresenter> extends BaseView<E> {
        void BaoxiuDetailsSuccess(BaoXiuInfoNewModel listModel);

        void ShenPiBaoxiuSuccess(BaseBean baseBean);
    }

    interface BaoXiuInfoPresenter extends BasePresenter {
        void PostBaoxiuDetails(String id);

        void baoxiushenhe(String token, String auth_type,  String deal_type,String reason, String id);
    }
}
