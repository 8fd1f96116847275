/*
 * Pairs a void presenter request taking schoolId and an id String with a view callback receiving a
 * GongZhangShenPiRenModel.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.GongZhangShenPiRenModel;

public interface ShenPiRenContract {
    interface ShenPiRenView<E extends BasePresenter> extends BaseView<E> {
        void ShenPiRenSuccess(GongZhangShenPiRenModel model);
    }

    interface ShenPiRenPresenter extends BasePresenter {
        void GetShenpi(String schoolId,String id);
    }
}
