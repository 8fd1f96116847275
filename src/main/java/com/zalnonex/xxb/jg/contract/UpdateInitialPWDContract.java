/*
 * One request and one result: postSetPwd sends a userId and newpwd as Strings, and the view
 * receives a BaseBean.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.BaseBean;

/**
 * 修改密码
 */

public interface UpdateInitialPWDContract {
    public interface UpdateInitialPWDView<E extends BasePresenter> extends BaseView<E>{
        void postSetPwdSuccess(BaseBean baseBean);

    }
    public interface UpdateInitialPWDPresenter extends BasePresenter{
        /**
         * No old password is passed, unlike postLostPassWorkSuccess in XiuGaiMiMaContract.
         */
        void postSetPwd(String userId, String newpwd);

    }
}
