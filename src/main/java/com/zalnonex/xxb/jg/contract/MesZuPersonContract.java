/*
 * Pairs a void presenter lookup keyed by a single groupId String with a view callback that
 * receives a ZidingyizuPersonModel.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.ZidingyizuPersonModel;

public interface MesZuPersonContract {
    interface MesZuPersonView<E extends BasePresenter> extends BaseView<E> {
        void PersonSuccess(ZidingyizuPersonModel model);
    }

    interface MesZuPersonPresenter extends BasePresenter {
        void getZidingyizuPerson(String groupId);
    }
}
