/*
 * The presenter's xxYiXuexi takes a userId and a pageNum but no start offset. The view receives
 * the same XxWeiXuexiModel type that StudyContract uses.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.XxWeiXuexiModel;

public interface StudyJiLuContract {

    public interface StudyJiLuView<E extends BasePresenter> extends BaseView<E> {
        void XxWeiXuexiSuccess(XxWeiXuexiModel xxWeiXuexiModel);
    }

    /**
     * The page is passed as a String, so any numeric page must be converted first.
     */
    public interface StudyJiLuPresenter extends BasePresenter {
        void xxYiXuexi(String userId,String pageNum);
    }
}
