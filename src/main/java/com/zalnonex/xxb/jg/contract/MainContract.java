/*
 * Groups three independent void presenter requests with three view callbacks named after them,
 * which receive a BaseBean, a BanBenModel and a TzcountBean.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.BanBenModel;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.TzcountBean;

public interface MainContract {
    interface MainView<E extends BasePresenter> extends BaseView<E> {
        void bindTuisongSuccess(BaseBean model);
        void getediSuccess(BanBenModel model);
        void getMessageCountSuccess(TzcountBean model);
    }

    interface MainPresenter extends BasePresenter {
        /**
         * Takes userId, registrationId and devId in that order; all are Strings, so the compiler
         * cannot catch a swap.
         */
        void bindTuisong(String userId,String registrationId,String devId);

        void getedi(String userId, String version);

        void getMessageCount(String userId);
    }
}
