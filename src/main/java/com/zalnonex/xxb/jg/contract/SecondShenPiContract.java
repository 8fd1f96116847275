/*
 * Pairs a void presenter request taking schoolId then userId with a view callback receiving a
 * SecondPermissionsModel.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.SecondPermissionsModel;

public interface SecondShenPiContract {
    interface SecondShenPiView<E extends BasePresenter> extends BaseView<E> {
        void SecondPermissionsSuccess(SecondPermissionsModel model);
    }

    interface SecondShenPiPresenter extends BasePresenter {
        void GetSecondPermissions(String schoolId, String userId);
    }
}
