/*
 * Pairs a void presenter request taking type and schoolId Strings with a view callback receiving a
 * NiandupingguPingfenListModel.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.NiandupingguPingfenListModel;

public interface NianDuPingFenContract {
    interface NianDuPingFenView<E extends BasePresenter> extends BaseView<E> {
        void pingfenListSuccess(NiandupingguPingfenListModel model);
    }

    interface NianDuPingFenPresenter extends BasePresenter {
        /**
         * type comes first, then schoolId; both are Strings, so a swap still compiles.
         */
        void pingfenList(String type, String schoolId);
    }
}
