/*
 * Pairs a send request carrying a PostSendMessageModel with a view callback receiving a BaseBean;
 * MesSendAgainContract declares the same pair alongside a detail lookup.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.PostSendMessageModel;

public interface SendMessageContract {
    interface SendMessageView<E extends BasePresenter> extends BaseView<E> {
        void SendMessageSuccess(BaseBean model);
    }

    interface SendMessagePresenter extends BasePresenter {
        void sendMessage(PostSendMessageModel model);
    }
}
