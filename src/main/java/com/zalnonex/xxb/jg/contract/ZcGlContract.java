/*
 * Presenter-view contract for a paged school list: xxbxSchoolList sends user, organ, type and page
 * strings, and the view receives an XxbxSchoolListModel.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.XxbxSchoolListModel;

public interface ZcGlContract {
    interface ZcGlPresenter extends BasePresenter {

        void xxbxSchoolList(String user_id, String organ_id, String type, String page);
    }

    interface ZcGlView<E extends BasePresenter> extends BaseView<E> {

        void xxbxSchoolListSuccess(XxbxSchoolListModel bean);


    }
}
