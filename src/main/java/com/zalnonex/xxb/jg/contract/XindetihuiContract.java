/*
 * getXdthList takes userId, level and page as Strings, and the view gets a ZbdyModel.
 * XindetihuiPersonContract uses the same model type but takes a status instead of a level.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.ZbdyModel;

/**
 * 心得体会主界面
 */

public interface XindetihuiContract {
    public interface XindetihuiView<E extends BasePresenter> extends BaseView<E>{
        //列表总界面
        void getXdthListSuccess(ZbdyModel bbdyModel);

    }
    public interface XindetihuiPresenter extends BasePresenter{
        //列表总界面
        void getXdthList(String userId,String level,String page);

    }
}
