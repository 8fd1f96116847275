/*
 * Pairs a void presenter request taking a deviceType String with a view callback receiving a
 * ShykflModel.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.ShykflModel;

public interface SanhuiyikeContract {
    interface SanhuiyikeView<E extends BasePresenter> extends BaseView<E> {
        void getAppClassifySuccess(ShykflModel model);
    }

    interface SanhuiyikePresenter extends BasePresenter {
        void getAppClassify(String deviceType);
    }
}
