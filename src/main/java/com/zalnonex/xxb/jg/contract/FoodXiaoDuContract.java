/*
 * Declares a presenter and view pair: stCanJuXiaoDuList takes four strings, and
 * CanJuXiaoDuListSuccess receives a FoodLiuYangListModel, the same model type
 * FoodLiuYangContract's view receives.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.FoodLiuYangListModel;

public interface FoodXiaoDuContract {
    interface FoodXiaoDuView<E extends BasePresenter> extends BaseView<E> {
        void CanJuXiaoDuListSuccess(FoodLiuYangListModel model);
    }

    interface FoodXiaoDuPresenter extends BasePresenter {
        void stCanJuXiaoDuList(String type, String user_id, String station_id, String token);
    }
}
