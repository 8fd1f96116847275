/*
 * addXdth sends userId, videoName, videoUrl and type as Strings, paired with a BaseBean. getToken
 * takes no arguments and pairs with a TokenModel, the same token pair as ToPingFenContract and
 * UpDongtaiContract.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.TokenModel;

/**
 * 添加心得
 */

public interface XindetihuiscContract {
    public interface XindetihuiscView<E extends BasePresenter> extends BaseView<E>{
        //添加心得
        void addXdthSuccess(BaseBean baseBean);
        //获取token
        void getTokenSuccess(TokenModel tokenModel);

    }
    public interface XindetihuiscPresenter extends BasePresenter{
        //添加心得
        void addXdth(String userId,String videoName,String videoUrl,String type);
        //获取token
        void getToken();

    }
}
