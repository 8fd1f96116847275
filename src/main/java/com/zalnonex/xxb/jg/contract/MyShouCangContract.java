/*
 * Declares a paged list request and a request taking articlefileId, operator and category, with
 * view callbacks receiving a HomelistModel and a BaseBean.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.HomelistModel;

public interface MyShouCangContract {
    interface MyShouCangView<E extends BasePresenter> extends BaseView<E> {
        void HomelistSuccess(HomelistModel model);
        void SetArticleLikeSuccess(BaseBean model);
    }

    interface MyShouCangPresenter extends BasePresenter {
        /**
         * pageNo is passed as a String, not an int.
         */
        void PostMyShouCang(String pageNo, String category);
        /**
         * All three parameters are Strings, so argument order is not checked by the compiler.
         */
        void PostSetArticleLike(String articlefileId,String operator,String category);
    }
}
