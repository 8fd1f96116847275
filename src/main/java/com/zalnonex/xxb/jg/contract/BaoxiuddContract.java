/*
 * Submits a new repair with task_name, grade, context, img and voice_second, all as Strings, and
 * reports through addRepairSuccess with a BaseBean.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.BaseBean;

public interface BaoxiuddContract {
    interface BaoxiuddView<E extends BasePresenter> extends BaseView<E> {
        void addRepairSuccess(BaseBean baseBean);
    }

    interface BaoxiuddPresenter extends BasePresenter {
        void addRepair(String task_name, String grade, String context, String img,String voice_second);

    }
}
