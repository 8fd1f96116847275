/*
 * Pairs a presenter whose messageList takes the authorization, an int page, an approval_status
 * string and a user id with a view that receives the resulting MessageModel.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.MessageModel;

/**
 * 待办 / 已办
 */
public interface DaibanContract {
    interface DaibanView<E extends BasePresenter> extends BaseView<E> {
        void messageListSuccess(MessageModel messageModel);
    }

    interface DaibanPresenter extends BasePresenter {
        void messageList(String authorization, int page, String approval_status, String user_id);
    }
}
