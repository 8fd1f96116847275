/*
 * Pairs a void outLogin request keyed by userId with a view callback OutLoginSuccess receiving a
 * BaseBean.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.BaseBean;

public interface SetUpContract {
    interface SetUpView<E extends BasePresenter> extends BaseView<E> {
        void OutLoginSuccess(BaseBean model);
    }

    interface SetUpPresenter extends BasePresenter {
        void outLogin(String userId);
    }
}
