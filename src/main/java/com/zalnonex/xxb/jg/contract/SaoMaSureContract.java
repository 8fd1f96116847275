/*
 * Declares the presenter before the view; both have a method named codeSuccess, the presenter's
 * taking a companyCode String and the view's a BaseBean, so the name alone does not tell which
 * side is meant.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.BaseBean;

public interface SaoMaSureContract {
    interface SaoMaSurePresenter extends BasePresenter {
        void LoginCode(String userId,String companyCode);
        void codeSuccess(String companyCode);
    }

    interface SaoMaSureView<E extends BasePresenter> extends BaseView<E> {
        void LoginCodeSuccess(BaseBean model);
        void codeSuccess(BaseBean model);
    }
}
