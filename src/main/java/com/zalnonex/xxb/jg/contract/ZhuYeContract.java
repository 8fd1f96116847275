/*
 * Pairs four profile-page requests with their view callbacks: PostPersonHome fills a
 * PersonHomeModel, PostMyFabu fills a HomelistModel, and the like and follow actions each return a
 * bare BaseBean.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.HomelistModel;
import com.zalnonex.xxb.jg.bean.PersonHomeModel;

public interface ZhuYeContract {
    interface ZhuYePresenter extends BasePresenter {

        /**
         * 个人主页
         */
        void PostPersonHome(String user_id, String target_id);
        /**
         * 个人主页发布列表
         */
        void PostMyFabu(String user_id, String page);
        /**
         * 点赞
         */
        void PostSetArticleLike(String article_id, String user_id, String type);
        /**
         * 关注
         */
        void PostSetGuanzhu(String originuser_id, String focususer_id, String type);
    }

    interface ZhuYeView<E extends BasePresenter> extends BaseView<E> {

        void PersonHomeSuccess(PersonHomeModel bean);

        void MyFabuSuccess(HomelistModel homelistModel);

        /**
         * Like and follow results both arrive as a plain BaseBean, so a view tells them apart only
         * by which of these two callbacks fires.
         */
        void SetArticleLikeSuccess(BaseBean bean);
        void SetGuanzhuSuccess(BaseBean bean);

    }
}
