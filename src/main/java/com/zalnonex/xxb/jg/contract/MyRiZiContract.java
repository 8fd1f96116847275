/*
 * Pairs a void presenter request taking operatorId and startTime Strings with a view callback
 * receiving an AppLogListModel.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.AppLogListModel;

public interface MyRiZiContract {
    interface MyRiZiView<E extends BasePresenter> extends BaseView<E> {
        void appLogListSuccess(AppLogListModel model);
    }

    interface MyRiZiPresenter extends BasePresenter {
        void appLogList(String operatorId, String startTime);
    }
}
