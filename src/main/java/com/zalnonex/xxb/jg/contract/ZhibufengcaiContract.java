/*
 * Contract for a paged content list: getContentList passes branch, user, type and page strings,
 * and the view's getContentListSuccess receives a ZbfcModel.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.ZbfcModel;

public interface ZhibufengcaiContract {
    interface ZhibufengcaiPresenter extends BasePresenter {

        void getContentList(String branch_id, String user_id, String type, String page);
    }

    interface ZhibufengcaiView<E extends BasePresenter> extends BaseView<E> {

        void getContentListSuccess(ZbfcModel bean);


    }
}
