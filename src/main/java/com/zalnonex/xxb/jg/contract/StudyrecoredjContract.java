/*
 * Declares one paged request, getuserstudyrecord, with userId, page and rows as Strings. The view
 * receives its result as a StudyrecordModel through getuserstudyrecordSuccess.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.StudyrecordModel;

public interface StudyrecoredjContract {
    public interface StudyrecoredjView<E extends BasePresenter> extends BaseView<E>{
        void getuserstudyrecordSuccess(StudyrecordModel studyrecordModel);

    }
    public interface StudyrecoredjPresenter extends BasePresenter{
        void getuserstudyrecord (String userId,String page,String rows);
    }
}
