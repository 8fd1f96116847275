/*
 * postLostPassWorkSuccess sends a userId with oldpwd and pwd as Strings, and the view's
 * LostPassWorkSuccess receives a BaseBean.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.BaseBean;

public interface XiuGaiMiMaContract {
    public interface XiuGaiMiMaView<E extends BasePresenter> extends BaseView<E>{
        void LostPassWorkSuccess(BaseBean baseBean);
    }
    public interface XiuGaiMiMaPresenter extends BasePresenter{
        /**
         * Despite its Success suffix, this is the presenter's request method, not a callback.
         */
        void postLostPassWorkSuccess(String userId, String oldpwd, String pwd);
    }
}
