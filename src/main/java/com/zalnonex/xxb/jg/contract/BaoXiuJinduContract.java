/*
 * Holds one request keyed by id and one callback that carries the step data as a BaoxiujinduBean.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.BaoxiujinduBean;

public interface BaoXiuJinduContract {
    interface BaoXiuJinduView<E extends BasePresenter> extends BaseView<E> {
        void getRepairStepSuccess(BaoxiujinduBean listModel);
    }

    interface BaoXiuJinduPresenter extends BasePresenter {
        void getRepairStep(String id);

    }
}
