/*
 * Loads one repair by id and declares baoxiuPass and baoxiuReview with identical id and type
 * parameters. Each action has its own BaseBean callback, so the view can tell which one completed.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.BaoxiudbinfoBean;
import com.zalnonex.xxb.jg.bean.BaseBean;

public interface BaoxiudbinfoContract {
    interface BaoxiudbinfoView<E extends BasePresenter> extends BaseView<E> {
        void getRepairInfoSuccess(BaoxiudbinfoBean listModel);

        void baoxiuPassSuccess(BaseBean baseBean);

        void baoxiuReviewSuccess(BaseBean baseBean);
    }

    interface BaoxiudbinfoPresenter extends BasePresenter {
        void getRepairInfo(String id);

        void baoxiuPass(String id, String type);

        void baoxiuReview(String id, String type);
    }
}
