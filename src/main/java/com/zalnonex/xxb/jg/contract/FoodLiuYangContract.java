/*
 * Declares a presenter and view pair: stFoodLiuYangList takes four strings, among them start and
 * end dates, and FoodLiuYangListSuccess receives a FoodLiuYangListModel.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.FoodLiuYangListModel;

public interface FoodLiuYangContract {
    interface FoodLiuYangView<E extends BasePresenter> extends BaseView<E> {
        void FoodLiuYangListSuccess(FoodLiuYangListModel model);
    }

    interface FoodLiuYangPresenter extends BasePresenter {
        void stFoodLiuYangList(String schoolId, String foodName, String startDate, String endDate);
    }
}
