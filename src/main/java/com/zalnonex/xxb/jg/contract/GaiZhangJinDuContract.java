/*
 * Declares a presenter and view pair: Pross takes two strings, and ProssSuccess on the view
 * receives a GaiZhangJInduModel.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.GaiZhangJInduModel;

public interface GaiZhangJinDuContract {
    interface GaiZhangJinDuView<E extends BasePresenter> extends BaseView<E> {
        void ProssSuccess(GaiZhangJInduModel model);
    }

    interface GaiZhangJinDuPresenter extends BasePresenter {
        void Pross(String keshi, String mid);
    }
}
