/*
 * getHomeInfo takes a userId and a rowIndex, both Strings, and the view receives the result as a
 * WisdompartybuildingModel through getHomeInfoSuccess.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.WisdompartybuildingModel;

/**
 * 智慧党建模块
 */

public interface WisdompartybuildingContract {
    public interface WisdompartybuildingView<E extends BasePresenter> extends BaseView<E>{

        //获取首页数据
        void getHomeInfoSuccess(WisdompartybuildingModel wisdompartybuildingModel);

    }
    /**
     * rowIndex is a String like the paging values in the other contracts, so the caller formats
     * any offset.
     */
    public interface WisdompartybuildingPresenter extends BasePresenter{

        //获取首页数据
        void getHomeInfo(String userId, String rowIndex);

    }

}
