package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.NianDuPingfenSubListModel;

public interface NianDuMoKuaiListContract {
    interface NianDuMoKuaiListView<E extends BasePresenter> extends BaseView<E> {
        void pingfenSchoolListSuccess(NianDuPingfenSubListModel model);
    }

    interface NianDuMoKuaiListPresenter extends BasePresenter {
        /**
         * Takes subId first, then pingfenId, then page; all are Strings, so swapping them still
         * compiles.
         */
        void PingfenSubList(String subId, String pingfenId, String page);
    }
}
