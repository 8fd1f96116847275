/*
 * Pairs PostMyGuanzhu with MyGuanzhuSuccess, which takes a MyGuanzhuModel, and PostSetGuanzhu with
 * SetGuanzhuSuccess, which takes a BaseBean; that second pair matches the one FansLieBiaoContract
 * declares.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.MyGuanzhuModel;

public interface GuanZhuLieBiaoContract {
    interface GuanZhuLieBiaoView<E extends BasePresenter> extends BaseView<E> {
        void MyGuanzhuSuccess(MyGuanzhuModel model);
        void SetGuanzhuSuccess(BaseBean bean);
    }

    interface GuanZhuLieBiaoPresenter extends BasePresenter {
        void PostMyGuanzhu(String uid, String page, String toUid);
        void PostSetGuanzhu(String uid, String toUid, String type);
    }
}
