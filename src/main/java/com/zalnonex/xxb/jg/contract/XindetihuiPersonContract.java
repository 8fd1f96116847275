/*
 * getXdthPersonList takes userId, status and page as Strings. The view receives a ZbdyModel, the
 * same type as the list in XindetihuiContract, through getXdthPersonListSuccess.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.ZbdyModel;

public interface XindetihuiPersonContract {
    public interface XindetihuiPersonView<E extends BasePresenter> extends BaseView<E>{
        //列表个人界面
        void getXdthPersonListSuccess(ZbdyModel bbdyModel);

    }
    public interface XindetihuiPersonPresenter extends BasePresenter{
        //列表个人界面
        void getXdthPersonList(String userId,String status,String page);

    }
}
