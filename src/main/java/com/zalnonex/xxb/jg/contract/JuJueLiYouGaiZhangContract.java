/*
 * Declares a presenter and view pair: this Gaizhangshenhe takes five strings, adding a reason to
 * the four-argument form in GaiZhangInfoContract, and its callback receives a BaseBean.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.BaseBean;

public interface JuJueLiYouGaiZhangContract {
    interface JuJueLiYouGaiZhangView<E extends BasePresenter> extends BaseView<E> {
        void GaizhangshenheSuccess(BaseBean result);
    }

    interface JuJueLiYouGaiZhangPresenter extends BasePresenter {
        void Gaizhangshenhe(String station_id, String uid, String needId, String status, String reason);
    }
}
