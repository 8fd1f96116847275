/*
 * Pairs a void presenter lookup by userId, classId and schoolId with a view callback receiving a
 * QupingfenlistModel; NianDuToPingFenContract repeats both signatures.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.QupingfenlistModel;

public interface NianDuInfoContract {
    interface NianDuInfoView<E extends BasePresenter> extends BaseView<E> {
        void weitijiaoDetailSuccess(QupingfenlistModel model);
    }

    interface NianDuInfoPresenter extends BasePresenter {
        void qupingfenlist(String userId, String classId, String schoolId);
    }
}
