/*
 * Adds a repair tied to a device_id. Its callback has the same name as in BaoxiuddContract, but
 * its argument list differs and ends with type.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.BaseBean;

public interface BaoxiusubmitContract {
    interface BaoxiusubmitView<E extends BasePresenter> extends BaseView<E> {
        void addRepairSuccess(BaseBean baseBean);
    }

    interface BaoxiusubmitPresenter extends BasePresenter {
        void addRepair(String device_id,String task_name,String grade,String context,String type);

    }
}
