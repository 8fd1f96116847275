/*
 * Pairs a sub-list lookup by id with an add-repair request that takes sub_org_ids as a single
 * String. Each of the two requests has its own callback.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.BaoxiuzaibaoxmlistBean;
import com.zalnonex.xxb.jg.bean.BaseBean;

public interface BaoxiuzbContract {
    interface BaoxiuzbView<E extends BasePresenter> extends BaseView<E> {
        void getSubListByOrganIdSuccess(BaoxiuzaibaoxmlistBean listModel);

        void addRepairSuccess(BaseBean baseBean);
    }

    interface BaoxiuzbPresenter extends BasePresenter {
        void getSubListByOrganId(String id);

        void addRepair(String type,String task_name,String grade,String context,String sub_org_ids);
    }
}
