/*
 * Declares two requests: PostPermissions pairs with a PermissionsModel for a userId, and addAppLog
 * sends a userId and an isEssential value as Strings, paired with a BaseBean.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.PermissionsModel;

/**
 * 首页
 */

public interface WorkContract {
    public interface WorkView<E extends BasePresenter> extends BaseView<E>{
        //权限设置
        void PermissionsSuccess(PermissionsModel model);
        //记录日志
        void addAppLog(BaseBean baseBean);
    }
    /**
     * addAppLog shares its name with the view method but not its signature, so a class
     * implementing both interfaces keeps them as separate overloads.
     */
    public interface WorkPresenter extends BasePresenter{
        //权限设置
        void PostPermissions(String userId);
        //记录日志
        void addAppLog(String userId, String isEssential);
    }
}
