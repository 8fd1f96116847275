/*
 * The presenter offers two requests: a record add keyed by userId and courseId, and a detail fetch
 * keyed by userId and id. The view receives their results as a BaseBean and an XxXuexiDetatilBean.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.XxXuexiDetatilBean;

/**
 * 学习详情页面
 */

public interface StadyInfoContract {
    public interface StadyInfoView<E extends BasePresenter> extends BaseView<E>{
        //添加学习记录
        void xxStudyAddSuccess(BaseBean baseBean);
        //学习详情
        void xxXuexiDetatilSuccess(XxXuexiDetatilBean xxXuexiDetatilBean);

    }
    public interface StadyInfoPresenter extends BasePresenter{
        //添加学习记录
        void xxStudyAdd(String userId,String courseId);
        //学习详情
        void xxXuexiDetatil(String userId,String id);
    }
}
