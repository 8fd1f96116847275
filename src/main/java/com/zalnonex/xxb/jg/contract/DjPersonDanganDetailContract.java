/*
 * Pairs a presenter that fetches one person's record by user_id with a view whose
 * getpersonmsgSuccess receives the DjPersonDanganDetailModel.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.DjPersonDanganDetailModel;

public interface DjPersonDanganDetailContract {
    interface DjPersonDanganDetailView<E extends BasePresenter> extends BaseView<E> {
        void getpersonmsgSuccess(DjPersonDanganDetailModel model);
    }

    interface DjPersonDanganDetailPresenter extends BasePresenter {
        void getpersonmsg(String user_id);
    }
}
