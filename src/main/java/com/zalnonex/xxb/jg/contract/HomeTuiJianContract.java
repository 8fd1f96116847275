/*
 * Declares a presenter and view pair: PostHomelist, which takes a page argument, is matched by
 * HomelistSuccess with a HomelistModel, and PostSetArticleLike by SetArticleLikeSuccess with a
 * BaseBean.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.HomelistModel;

public interface HomeTuiJianContract {
    interface HomeTuiJianView<E extends BasePresenter> extends BaseView<E> {
        void HomelistSuccess(HomelistModel model);
        void SetArticleLikeSuccess(BaseBean bean);
    }

    interface HomeTuiJianPresenter extends BasePresenter {
        void PostHomelist(String uid, String type, String organId, String page);
        void PostSetArticleLike(String uid, String type, String articleId);
    }
}
