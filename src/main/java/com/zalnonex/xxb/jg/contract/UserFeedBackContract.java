/*
 * PostFeedbacktijiao sends a userId and the content as Strings. The view's FeedbacktijiaoSuccess
 * receives the response as a BaseBean, the only callback this contract adds.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.BaseBean;

public interface UserFeedBackContract {
    public interface UserFeedBackView<E extends BasePresenter> extends BaseView<E>{
        //提交意见
        void FeedbacktijiaoSuccess(BaseBean baseBean);

    }
    public interface UserFeedBackPresenter extends BasePresenter{
        //提交 意见
        void PostFeedbacktijiao(String userId,String content);

    }
}
