/*
 * Declares a presenter and view pair: baoxiushenhe takes five strings, a reason among them, and
 * ShenPiBaoxiuErrorSuccess on the view receives a BaseBean.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.BaseBean;

public interface JuJueLiYouContract {
    interface JuJueLiYouView<E extends BasePresenter> extends BaseView<E> {
        void ShenPiBaoxiuErrorSuccess(BaseBean result);
    }

    interface JuJueLiYouPresenter extends BasePresenter {
        void baoxiushenhe(String station_id, String uid, String needId, String status, String reason);
    }
}
