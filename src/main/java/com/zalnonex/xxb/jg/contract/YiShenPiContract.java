/*
 * Defines the presenter-view contract for one record query: the presenter posts user_id, page and
 * type as strings, and the view gets the resulting BaoXiuJiLuModel through
 * QueryRecordDJGManageSuccess.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.BaoXiuJiLuModel;

public interface YiShenPiContract {
    interface YiShenPiPresenter extends BasePresenter {
        /**
         * 报修记录
         *
         * @param user_id
         * @param page
         * @param type
         */
        void PostQueryRecordDJGManage(String user_id, String page, String type);
    }

    interface YiShenPiView<E extends BasePresenter> extends BaseView<E> {
        void QueryRecordDJGManageSuccess(BaoXiuJiLuModel bean);
    }
}
