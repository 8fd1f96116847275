/*
 * Pairs a void presenter lookup by userId with a view callback receiving a ZidingyizuModel;
 * MesZuPersonContract takes a groupId and yields a ZidingyizuPersonModel instead.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.ZidingyizuModel;

public interface MessageJieShouRenContract {
    interface MessageJieShouRenView<E extends BasePresenter> extends BaseView<E> {
        void ZidingyizuSuccess(ZidingyizuModel model);
    }

    interface MessageJieShouRenPresenter extends BasePresenter {
        void getZidingyizu(String userId);
    }
}
