/*
 * One request keyed only by userId, PostGetWxData, whose result the view receives as a WxDataModel
 * through GetWxDataSuccess.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.WxDataModel;

/**
 * 文昌信息
 */

public interface WxXinXiContract {
    public interface WxXinXiView<E extends BasePresenter> extends BaseView<E>{
        //获取文昌信息
        void GetWxDataSuccess(WxDataModel wxDataModel);
    }
    public interface WxXinXiPresenter extends BasePresenter{
        //获取文昌信息
        void PostGetWxData(String userId);
    }
}
