/*
 * Pairs a view with a presenter: the presenter's void jiguanLiuyang takes a message and a user id,
 * and the view declares LiuyangSuccess receiving a LiuyangModel.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.LiuyangModel;

public interface LiuYangContract {
    interface LiuYangView<E extends BasePresenter> extends BaseView<E> {
        void LiuyangSuccess(LiuyangModel model);
    }

    interface LiuYangPresenter extends BasePresenter {
        void jiguanLiuyang(String message, String userId);
    }
}
