/*
 * Declares a view with one callback receiving a FoodLiuYangRecordModel, and a presenter with two
 * void queries that take the same five String arguments in the same order.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.FoodLiuYangRecordModel;

public interface LiuYangInfoContract {
    interface LiuYangInfoView<E extends BasePresenter> extends BaseView<E> {
        void FoodLiuYangRecordSuccess(FoodLiuYangRecordModel model);
    }

    interface LiuYangInfoPresenter extends BasePresenter {
        void stFoodLiuYangRecord(String userId, String schoolId, String companyCode, String startTime, String endTime);

        /**
         * Has the same parameter list as stFoodLiuYangRecord, yet the view declares no callback
         * named after this method.
         */
        void stCanJuXiaoDuRecord(String userId, String schoolId, String companyCode, String startTime, String endTime);
    }
}
