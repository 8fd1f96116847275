/*
 * Pairs two presenter calls with two view callbacks: PostFansList alongside FansListSuccess, which
 * takes a FansListModel, and PostSetGuanzhu alongside SetGuanzhuSuccess, which takes a BaseBean;
 * every argument is a String.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.FansListModel;

public interface FansLieBiaoContract {
    interface FansLieBiaoView<E extends BasePresenter> extends BaseView<E> {
        void FansListSuccess(FansListModel model);
        void SetGuanzhuSuccess(BaseBean bean);
    }

    interface FansLieBiaoPresenter extends BasePresenter {
        void PostFansList(String uid, String page, String toUid);
        void PostSetGuanzhu(String uid, String toUid, String type);
    }
}
