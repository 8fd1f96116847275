/*
 * xxPersonDanganAdd takes an XxPersonDanganDetailModel.DataBean rather than separate fields, so
 * the nested type from the model XxPersonDanganDetailContract delivers is also this request's
 * input. The view receives a BaseBean.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.XxPersonDanganDetailModel;

public interface XxPersonDanganAddContract {
    public interface XxPersonDanganAddView<E extends BasePresenter> extends BaseView<E>{
        //添加党员档案
        void xxPersonDanganAddSuccess(BaseBean baseBean);
    }
    public interface XxPersonDanganAddPresenter extends BasePresenter{
        //添加党员档案
        void xxPersonDanganAdd(XxPersonDanganDetailModel.DataBean data);
    }
}
