/*
 * Pairs a view that receives a FoodsListModel with a presenter whose jiguanFoodsList takes the
 * authorization, a flag, a user id, a start and end date and a page, all as strings.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.FoodsListModel;

public interface CaiGouSchoolContract {
    interface CaiGouSchoolView<E extends BasePresenter> extends BaseView<E> {
        void FoodsListSuccess(FoodsListModel model);
    }

    interface CaiGouSchoolPresenter extends BasePresenter {
        void jiguanFoodsList(String authorization, String flag, String user_id, String start_date, String end_date, String page);
    }
}
