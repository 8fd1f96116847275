/*
 * One request and one callback: xxWeiXuexi pages by start and pageNum, both Strings, and the view
 * receives the result as an XxWeiXuexiModel.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.XxWeiXuexiModel;

public interface StudyContract {
    public interface StudyView<E extends BasePresenter> extends BaseView<E> {
        /**
         * Uses the same callback name and model type as StudyJiLuContract.
         */
        void XxWeiXuexiSuccess(XxWeiXuexiModel xxWeiXuexiModel);
    }

    public interface StudyPresenter extends BasePresenter {
        void xxWeiXuexi(String userId, String start, String pageNum);
    }
}
