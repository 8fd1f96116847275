/*
 * Pairs a void presenter request taking schoolId, classifyId and oldId Strings with a view
 * callback receiving a SchoolListModel.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.SchoolListModel;

public interface SchoolUpNoContract {
    interface SchoolUpNoView<E extends BasePresenter> extends BaseView<E> {
        void faqixuexiaoListSuccess(SchoolListModel model);
    }

    interface SchoolUpNoPresenter extends BasePresenter {
        void faqixuexiaoList(String schoolId, String classifyId, String oldId);
    }
}
