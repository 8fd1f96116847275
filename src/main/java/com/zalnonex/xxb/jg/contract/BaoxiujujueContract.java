/*
 * Declares two rejection actions that share the id, type and way parameters. Separate callbacks
 * let the view tell a rejected review from a rejected pass.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.BaseBean;

public interface BaoxiujujueContract {
    interface BaoxiujujueView<E extends BasePresenter> extends BaseView<E> {
        void rejectReviewSuccess(BaseBean baseBean);

        void rejectPassSuccess(BaseBean baseBean);
    }

    interface BaoxiujujuePresenter extends BasePresenter {
        void rejectReview(String id, String type,String way);

        void rejectPass(String id, String type,String way);

    }
}
