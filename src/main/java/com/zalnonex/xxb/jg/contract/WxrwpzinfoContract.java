/*
 * getProof fetches by a single String id, and the view receives the result as a WxrwpingzhengBean
 * through getProofSuccess.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.WxrwpingzhengBean;

public interface WxrwpzinfoContract {
    public interface WxrwpzinfoView<E extends BasePresenter> extends BaseView<E>{
        void getProofSuccess(WxrwpingzhengBean bean);
    }
    public interface WxrwpzinfoPresenter extends BasePresenter{
        void getProof(String id);
    }
}
