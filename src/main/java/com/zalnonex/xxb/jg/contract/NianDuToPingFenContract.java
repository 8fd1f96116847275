/*
 * Repeats NianDuInfoContract's qupingfenlist lookup and weitijiaoDetailSuccess callback, and adds
 * a request taking a PostNianDuPingFen object with a pingfenSuccess callback receiving a BaseBean.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.PostNianDuPingFen;
import com.zalnonex.xxb.jg.bean.QupingfenlistModel;

public interface NianDuToPingFenContract {
    interface NianDuToPingFenView<E extends BasePresenter> extends BaseView<E> {
        void weitijiaoDetailSuccess(QupingfenlistModel model);
        void pingfenSuccess(BaseBean model);
    }

    interface NianDuToPingFenPresenter extends BasePresenter {
        void qupingfenlist(String userId, String classId, String schoolId);
        /**
         * Unlike the other requests here, its input is one object rather than loose Strings.
         */
        void pingfen(PostNianDuPingFen postNianDuPingFen);
    }
}
