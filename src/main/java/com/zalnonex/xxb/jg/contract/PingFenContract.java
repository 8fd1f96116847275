/*
 * Declares a list request and a finish request, with view callbacks receiving a
 * PingfenSubListModel and a BaseBean.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.PingfenSubListModel;

public interface PingFenContract {
    interface PingFenView<E extends BasePresenter> extends BaseView<E> {
        void pingfenSubListSuccess(PingfenSubListModel model);
        void pingfenFinishSuccess(BaseBean model);
    }

    interface PingFenPresenter extends BasePresenter {
        /**
         * Starts with schoolId, while NianDuMoKuaiListContract's PingfenSubList starts with subId.
         */
        void pingfenSubList(String schoolId, String pingfenId,String typeId);
        /**
         * Takes four String ids in the order subId, managerId, schoolId, pingfenId; the compiler
         * cannot catch a swap.
         */
        void pingfenFinish(String subId,String managerId,String schoolId, String pingfenId);
    }
}
