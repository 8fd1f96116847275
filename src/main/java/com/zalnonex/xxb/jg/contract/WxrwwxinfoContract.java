/*
 * getServicePlan fetches by a single String id, and the view gets a WxrwfanganBean. The shape
 * matches WxrwpzinfoContract, with a different result type.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.WxrwfanganBean;

public interface WxrwwxinfoContract {
    public interface WxrwwxinfoView<E extends BasePresenter> extends BaseView<E>{
        void getServicePlanSuccess(WxrwfanganBean bean);
    }
    public interface WxrwwxinfoPresenter extends BasePresenter{
        void getServicePlan(String id);
    }

}
