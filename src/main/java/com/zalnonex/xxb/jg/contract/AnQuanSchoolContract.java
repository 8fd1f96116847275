/*
 * Pairs a view that receives an AqtzSchoolListModel with a presenter whose single request takes
 * six string filters. The view type is generic over whichever BasePresenter drives it.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.AqtzSchoolListModel;

public interface AnQuanSchoolContract {
    interface AnQuanSchoolView<E extends BasePresenter> extends BaseView<E> {
        void AqtzSchoolListSuccess(AqtzSchoolListModel listModel);

    }

    interface AnQuanSchoolPresenter extends BasePresenter {
        void getAqtzSchoolList(String xueqi, String xueduan, String xueyuan, String zhuanye, String nianji, String leixing);


    }
}
