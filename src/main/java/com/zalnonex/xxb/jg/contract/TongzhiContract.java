/*
 * messageList requests a page using a userId, a status and rows, and the view receives the result
 * as a MessageModel through messageListSuccess.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.MessageModel;

public interface TongzhiContract {
    public interface TongzhiView<E extends BasePresenter> extends BaseView<E>{
        //通知列表
        void messageListSuccess(MessageModel messageModel);

    }
    /**
     * Here page is an int while status and rows are Strings, unlike the String page used by the
     * other contracts.
     */
    public interface TongzhiPresenter extends BasePresenter{
        //通知列表
        void messageList(String userId,int page,String status,String rows);

    }
}
