/*
 * Declares a presenter and view pair: getfoodlist takes four strings, a token among them, and
 * getfoodlistSuccess on the view receives a FoodListModel.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.FoodListModel;

public interface FoodUpListContract {
    interface FoodUpListView<E extends BasePresenter> extends BaseView<E> {
        void getfoodlistSuccess(FoodListModel model);
    }

    interface FoodUpListPresenter extends BasePresenter {
        void getfoodlist(String enterprise, String type, String uid, String token);
    }
}
