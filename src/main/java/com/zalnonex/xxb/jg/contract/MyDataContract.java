/*
 * Groups three presenter requests with three view callbacks: a request built from a String map
 * paired with ModifySuccess receiving a BaseBean, an argument-less getToken with a TokenModel, and
 * a userId lookup with a GeRenZiLiaoModel.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.GeRenZiLiaoModel;
import com.zalnonex.xxb.jg.bean.TokenModel;

import java.util.Map;

public interface MyDataContract {
    interface MyDataView<E extends BasePresenter> extends BaseView<E> {
        void ModifySuccess(BaseBean model);
        void getTokenSuccess(TokenModel model);
        void postjxjyPersonalDataSuccess(GeRenZiLiaoModel model);
    }

    interface MyDataPresenter extends BasePresenter {
        /**
         * Fields travel as String key/value pairs, so key names and missing entries are not
         * checked at compile time.
         */
        void getModifyUserInfo(Map<String, String> map);
        void getToken();
        void postjxjyPersonalData(String userId);
    }
}
