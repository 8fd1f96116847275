/*
 * xxPersonDanganDetail takes only a userId, and the view receives an XxPersonDanganDetailModel.
 * That model's nested DataBean is the argument type of the add request in
 * XxPersonDanganAddContract.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.XxPersonDanganDetailModel;

/**
 * 风采档案
 */

public interface XxPersonDanganDetailContract {
    public interface XxPersonDanganDetailView<E extends BasePresenter> extends BaseView<E>{
        //编辑界面
        void XxPersonDanganDetailSuccess(XxPersonDanganDetailModel xxPersonDanganDetailModel);

    }
    public interface XxPersonDanganDetailPresenter extends BasePresenter{
        //详情
        void xxPersonDanganDetail(String userId);

    }
}
