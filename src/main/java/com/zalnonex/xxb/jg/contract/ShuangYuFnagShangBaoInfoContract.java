/*
 * Pairs a void presenter request keyed by a single id String with a view callback receiving a
 * ShangBaoDetailsModel.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.ShangBaoDetailsModel;

public interface ShuangYuFnagShangBaoInfoContract {
    interface ShuangYuFnagShangBaoInfoView<E extends BasePresenter> extends BaseView<E> {
        void ShangBaoDetailsSuccess(ShangBaoDetailsModel model);
    }

    interface ShuangYuFnagShangBaoInfoPresenter extends BasePresenter {
        void ShangBaoDetails(String id);
    }
}
