/*
 * Pairs three presenter calls with three view callbacks, one to one. updatedyusermsg sends a
 * DjPersonDanganDetailModel.DataBean and reports a BaseBean, while getEducationList and
 * getNationList take no arguments and report an EducationModel and a NationModel.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.DjPersonDanganDetailModel;
import com.zalnonex.xxb.jg.bean.EducationModel;
import com.zalnonex.xxb.jg.bean.NationModel;

public interface DjPersonDanganupdContract {
    interface DjPersonDanganupdView<E extends BasePresenter> extends BaseView<E> {
        void updatedyusermsgSuccess(BaseBean bean);
        void getEducationListSuccess(EducationModel model);
        void getNationListSuccess(NationModel model);
    }

    interface DjPersonDanganupdPresenter extends BasePresenter {
        /**
         * The update takes the same DataBean type that the detail contract delivers, so an edited
         * detail record can be sent back as it is.
         */
        void updatedyusermsg(DjPersonDanganDetailModel.DataBean userInfoModel);
        void getEducationList();
        void getNationList();
    }
}
