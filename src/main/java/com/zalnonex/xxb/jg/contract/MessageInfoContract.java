/*
 * Declares a presenter lookup of a SendMessageDetailModel by id and userId and a view callback for
 * it, named getmessageDetailsSuccess rather than SendMessageDetailSuccess as in
 * MesJiLuChaKanInfoContract.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.SendMessageDetailModel;

public interface MessageInfoContract {
    interface MessageInfoView<E extends BasePresenter> extends BaseView<E> {
        void getmessageDetailsSuccess(SendMessageDetailModel model);
    }

    interface MessageInfoPresenter extends BasePresenter {
        void getSendMessageDetail(String id, String userId);
    }
}
