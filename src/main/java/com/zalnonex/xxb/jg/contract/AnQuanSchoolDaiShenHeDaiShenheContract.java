/*
 * Pairs a view that receives a SchoolListModel with a presenter request that takes token,
 * auth_type, type and school_id as Strings, so the caller must supply credentials explicitly.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.SchoolListModel;

public interface AnQuanSchoolDaiShenHeDaiShenheContract {
    interface AnQuanSchoolDaiShenHeDaiShenheView<E extends BasePresenter> extends BaseView<E> {
        void aqtzShenhexuexiaoListSuccess(SchoolListModel listModel);

    }

    interface AnQuanSchoolDaiShenHeDaiShenhePresenter extends BasePresenter {
        void aqtzShenhexuexiaoList(String token, String auth_type, String type, String school_id);


    }
}
