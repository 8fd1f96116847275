/*
 * postFabuShuoshuo sends seven String fields, including image and video, and its view callback
 * takes no argument. getToken takes nothing and pairs with a TokenModel callback.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.TokenModel;

/**
 * 发布动态
 */

public interface UpDongtaiContract {
    /**
     * The no-argument success callback tells the view only that the request succeeded, with no
     * returned data.
     */
    public interface UpDongtaiView<E extends BasePresenter> extends BaseView<E>{
        //发布动态
        void postFabuShuoshuoSuccess();
        //获取token
        void getTokenSuccess(TokenModel tokenModel);
    }
    public interface UpDongtaiPresenter extends BasePresenter{
        //发布动态
        void postFabuShuoshuo(String userId,String title,String image,String video,String content,String labelName,String visibleType);
        //获取token
        void getToken();
    }
}
