/*
 * Combines a detail lookup with a send: the presenter fetches a SendMessageDetailModel by id and
 * userId and posts a PostSendMessageModel, and the view has a success callback for each.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.PostSendMessageModel;
import com.zalnonex.xxb.jg.bean.SendMessageDetailModel;

public interface MesSendAgainContract {
    interface MesSendAgainView<E extends BasePresenter> extends BaseView<E> {
        void SendMessageDetailSuccess(SendMessageDetailModel model);
        void SendMessageSuccess(BaseBean model);
    }

    interface MesSendAgainPresenter extends BasePresenter {
        void getSendMessageDetail(String id, String userId);
        /**
         * Takes the same PostSendMessageModel as SendMessageContract's sendMessage.
         */
        void sendMessage(PostSendMessageModel model);
    }
}
