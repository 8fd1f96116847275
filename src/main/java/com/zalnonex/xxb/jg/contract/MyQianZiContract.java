/*
 * Pairs three void presenter requests with three view callbacks: setShouqianzi and getShouqianzi
 * both take userId, getToken takes nothing, and the callbacks receive a BaseBean, a QianZiModel
 * and a TokenModel.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.QianZiModel;
import com.zalnonex.xxb.jg.bean.TokenModel;

public interface MyQianZiContract {
    interface MyQianZiView<E extends BasePresenter> extends BaseView<E> {
        void QianZiSuccess(BaseBean model);
        void getShouqianziSuccess(QianZiModel model);
        void getTokenSuccess(TokenModel model);
    }

    interface MyQianZiPresenter extends BasePresenter {
        void setShouqianzi(String userId, String signName);
        void getShouqianzi(String userId);
        /**
         * Same argument-less getToken and TokenModel callback as MyDataContract.
         */
        void getToken();
    }
}
