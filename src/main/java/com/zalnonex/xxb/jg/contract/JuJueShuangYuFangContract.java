/*
 * Declares a presenter and view pair: shenheJujue takes five strings, starting with a user token,
 * and the view's only callback, GaizhangshenheSuccess, takes a BaseBean.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.BaseBean;

/**
 * 双预防拒绝理由
 */
public interface JuJueShuangYuFangContract {
    interface JuJueShuangYuFangPresenter extends BasePresenter {

        void shenheJujue(String userToken, String id, String reply, String status, String file_id);
    }

    interface JuJueShuangYuFangView<E extends BasePresenter> extends BaseView<E> {

        void GaizhangshenheSuccess(BaseBean result);
    }
}
