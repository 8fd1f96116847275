/*
 * Contract for a paged list request: the presenter takes user_id, type and page as strings, and
 * the view is handed the ZxShangBaoListModel on success.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.ZxShangBaoListModel;

public interface YinHuanSchoolContract {
    interface YinHuanSchoolPresenter extends BasePresenter {

        void ZxShangBaoList(String user_id, String type, String page);
    }

    interface YinHuanSchoolView<E extends BasePresenter> extends BaseView<E> {

        void ZxShangBaoListSuccess(ZxShangBaoListModel bean);


    }
}
