/*
 * Declares two separate request and result pairs: getMainTypeList yields a MainTypeListModel and
 * shenheAqtz yields a ShenheAqtzModel.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.MainTypeListModel;
import com.zalnonex.xxb.jg.bean.ShenheAqtzModel;

public interface AnQuanShenHeContract {
    interface AnQuanShenHeView<E extends BasePresenter> extends BaseView<E> {
        void MainTypeListSuccess(MainTypeListModel listModel);

        void shenheAqtzSuccess(ShenheAqtzModel listModel);
    }

    interface AnQuanShenHePresenter extends BasePresenter {
        void getMainTypeList(String token, String auth_type, String school_id, String allschool_id);

        /**
         * Needs only an id after the credentials, unlike getMainTypeList, which also takes
         * school_id and allschool_id.
         */
        void shenheAqtz(String token, String auth_type, String id);

    }
}
