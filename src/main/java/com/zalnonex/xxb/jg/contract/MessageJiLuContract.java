/*
 * Pairs a paged list request taking userId and a page number with a view callback receiving a
 * MessageModel.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.MessageModel;

public interface MessageJiLuContract {
    interface MessageJiLuView<E extends BasePresenter> extends BaseView<E> {
        void getSendMessageListSuccess(MessageModel model);
    }

    interface MessageJiLuPresenter extends BasePresenter {
        /**
         * currentPage is an int here, unlike the String pageNo in MyShouCangContract.
         */
        void getSendMessageList(String userId, int currentPage);
    }
}
