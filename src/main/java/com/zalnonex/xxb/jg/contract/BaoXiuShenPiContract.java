/*
 * Pages a repair list by status, per_page and page. Both of its actions report through the single
 * ShenPiBaoxiuSuccess callback, so the view cannot tell from the callback which one finished.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.BaoXiuJiLuModel;
import com.zalnonex.xxb.jg.bean.BaseBean;

public interface BaoXiuShenPiContract {
    interface BaoXiuShenPiView<E extends BasePresenter> extends BaseView<E> {
        void QueryRecordDJGManageSuccess(BaoXiuJiLuModel listModel);

        void ShenPiBaoxiuSuccess(BaseBean baseBean);
    }

    interface BaoXiuShenPiPresenter extends BasePresenter {
        void PostQueryRecordDJGManage(String status, String per_page, String page);

        void PostShenPiBaoxiuSuccess(String id, String class_id);
        /**
         * Differs from PostShenPiBaoxiuSuccess only in its second argument, which is a reason
         * instead of class_id.
         */
        void PostShenPiBaoxiuSuccessOrBao(String id, String reason);
    }
}
