/*
 * Loads progress details from a token alone. Its baoxiushenhe takes point, result_note and task_id
 * where the other variants take deal_type, reason and id.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.ProgressDetailsModel;

public interface BaoXiuLiuChengContract {
    interface BaoXiuLiuChengView<E extends BasePresenter> extends BaseView<E> {
        void progressDetailsSuccess(ProgressDetailsModel listModel);

        void ShenPiBaoxiuSuccess(BaseBean baseBean);
    }

    interface BaoXiuLiuChengPresenter extends BasePresenter {
        void progressDetails(String token);

        void baoxiushenhe(String token, String auth_type, String point, String result_note,String task_id);
    }
}
