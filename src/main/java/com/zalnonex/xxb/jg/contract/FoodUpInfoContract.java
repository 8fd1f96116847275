/*
 * Declares a presenter and view pair: fooddetial takes a single id string, and fooddetialSuccess
 * on the view receives a FooddetialModel.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.FooddetialModel;

public interface FoodUpInfoContract {
    interface FoodUpInfoView<E extends BasePresenter> extends BaseView<E> {
        void fooddetialSuccess(FooddetialModel model);
    }

    interface FoodUpInfoPresenter extends BasePresenter {
        void fooddetial(String id);
    }
}
