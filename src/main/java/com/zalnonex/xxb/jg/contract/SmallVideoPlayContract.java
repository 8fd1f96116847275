/*
 * Declares a view and presenter pair with five requests, and every presenter method takes only
 * String arguments. The view receives the like, save and follow results as a shared BaseBean, and
 * the comment add and comment list as their own models.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.AddPingLunModel;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.PinglunModel;

public interface SmallVideoPlayContract {
    /**
     * Generic in E, which is passed through to BaseView. Three callbacks share the BaseBean type,
     * so an implementation tells them apart only by which method is called.
     */
    public interface SmallVideoPlayView<E extends BasePresenter> extends BaseView<E>{
        //点赞
        void SetArticleLikeSuccess(BaseBean likeModel);
        //收藏
        void SetArticleShoucangSuccess(BaseBean loveModel);
        //关注
        void SetGuanzhuSuccess(BaseBean addGuanZhuModel);
        //评论
        void PinglunSuccess(AddPingLunModel addPingLunModel);
        //评论列表
        void PinglunListSuccess(PinglunModel pinglunModel);
    }
    /**
     * Both article requests and the follow request take type as a String, and the comment list
     * pages with page and rows, also Strings, so callers must format numbers before calling.
     */
    public interface SmallVideoPlayPresenter extends BasePresenter{
        //点赞
        void PostSetArticleLike(String userId,String articleId,String type);
        //收藏
        void PostSetArticleShoucang(String userId,String articleId,String type);
        //关注
        void PostSetGuanzhu(String contentId,String toUserId,String type);
        //评论
        void PostaddPinglun(String contentId,String fromUserId,String content);
        //评论列表
        void PostArticlePinglunList(String articleId,String page,String rows);
    }
}
