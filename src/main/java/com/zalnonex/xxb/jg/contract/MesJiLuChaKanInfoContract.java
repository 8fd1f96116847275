/*
 * Pairs a void presenter lookup of a SendMessageDetailModel by id and userId with a view callback
 * that receives that model.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.SendMessageDetailModel;

public interface MesJiLuChaKanInfoContract {
    interface MesJiLuChaKanInfoView<E extends BasePresenter> extends BaseView<E> {
        void SendMessageDetailSuccess(SendMessageDetailModel model);
    }

    interface MesJiLuChaKanInfoPresenter extends BasePresenter {
        /**
         * Has the same signature as getSendMessageDetail in MesSendAgainContract and
         * MessageInfoContract.
         */
        void getSendMessageDetail(String id, String userId);
    }
}
