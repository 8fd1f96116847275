/*
 * getRelateCourse filters by searchInfo, status and categorySearch and pages by page, all Strings,
 * with no userId. The view receives a ZhkcxgkcModel through getRelateCourseSuccess.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.ZhkcxgkcModel;

public interface XiangguankcContract {
    public interface XiangguankcView<E extends BasePresenter> extends BaseView<E>{
        //相关课程
        void getRelateCourseSuccess(ZhkcxgkcModel zhkcxgkcModel);

    }
    public interface XiangguankcPresenter extends BasePresenter{
        //相关课程
        void getRelateCourse(String searchInfo,String status,String categorySearch,String page );
    }
}
