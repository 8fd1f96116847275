/*
 * Holds one paged list request, filtered by level and paged by per_page and page, whose result
 * arrives as a BaoxiujiluBean.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.BaoxiujiluBean;

public interface BaoXiujiluNewContract {
    interface BaoXiujiluNewView<E extends BasePresenter> extends BaseView<E> {
        void getRepairListSuccess(BaoxiujiluBean listModel);
    }

    interface BaoXiujiluNewPresenter extends BasePresenter {
        void getRepairList(String level,String per_page,String page);

    }
}
