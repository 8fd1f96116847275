/*
 * Single-request contract: getBranchInfo takes one id string, and the view receives the resulting
 * ZhibuxxModel through getBranchInfoSuccess.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.ZhibuxxModel;

public interface ZhibuinfoContract {
    interface ZhibuinfoPresenter extends BasePresenter {

        void getBranchInfo(String id);
    }

    interface ZhibuinfoView<E extends BasePresenter> extends BaseView<E> {

        void getBranchInfoSuccess(ZhibuxxModel bean);


    }
}
