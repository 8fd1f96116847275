/*
 * Read-only counterpart of BaoXiuLiuChengContract: it has the same progressDetails(token) request,
 * but the result arrives as a ProgressDetailsOldModel and no review action is declared.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.ProgressDetailsOldModel;

public interface BaoXiuLiuChengOldContract {
    interface BaoXiuLiuChengOldView<E extends BasePresenter> extends BaseView<E> {
        void progressDetailsSuccess(ProgressDetailsOldModel listModel);
    }

    interface BaoXiuLiuChengOldPresenter extends BasePresenter {
        void progressDetails(String token);

    }
}
