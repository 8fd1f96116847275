/*
 * Three requests pair with three view callbacks. pingfen posts six String fields and pairs with a
 * BaseBean. getToken takes no arguments and pairs with a TokenModel. qupingfendetail pages with
 * userId, page and rows and pairs with a QupingfendetailModel.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.QupingfendetailModel;
import com.zalnonex.xxb.jg.bean.TokenModel;

/**
 * 去评分
 */

public interface ToPingFenContract {
    public interface ToPingFenView<E extends BasePresenter> extends BaseView<E>{
        //评分
        void pingfenSuccess(BaseBean baseBean);
        //获取token
        void getTokenSuccess(TokenModel tokenModel);
        //评分之后返回列表
        void qupingfendetailSuccess(QupingfendetailModel qupingfendetailModel);
    }
    /**
     * The six pingfen arguments are positional Strings, so swapping two of them, such as remake1
     * and remake2, still compiles without error.
     */
    public interface ToPingFenPresenter extends BasePresenter{
        //评分
        void pingfen(String userId,String name,String status,String zhichijingdu,String remake1,String remake2);
        //获取token
        void getToken();
        //评分之后返回列表
        void qupingfendetail(String userId,String page,String rows);
    }
}
