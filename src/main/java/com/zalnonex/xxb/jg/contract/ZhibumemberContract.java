/*
 * Presenter-view contract in which getAppDangYuan sends a branch_id and user_id, and the view gets
 * the matching ZbmemberModel via getAppDangYuanSuccess.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.ZbmemberModel;

public interface ZhibumemberContract {
    interface ZhibumemberPresenter extends BasePresenter {

        void getAppDangYuan(String branch_id, String user_id);
    }

    interface ZhibumemberView<E extends BasePresenter> extends BaseView<E> {

        void getAppDangYuanSuccess(ZbmemberModel bean);


    }
}
