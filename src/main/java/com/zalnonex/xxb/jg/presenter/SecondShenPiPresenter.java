/*
 * Asks MainService for a SecondPermissionsModel for a school and a user and passes a non-null
 * reply to the view's SecondPermissionsSuccess. On error the base handling runs, then the message
 * is toasted in the centre using the base context of the view's activity.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.SecondPermissionsModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.SecondShenPiContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class SecondShenPiPresenter implements SecondShenPiContract.SecondShenPiPresenter {
    private SecondShenPiContract.SecondShenPiView mView;
    private MainService mainService;

    public SecondShenPiPresenter(SecondShenPiContract.SecondShenPiView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void GetSecondPermissions(String SchoolId, String UsrId) {
        mainService.GetSecondPermissions(SchoolId,UsrId, new ComResultListener<SecondPermissionsModel>(mView) {
            @Override
            public void success(SecondPermissionsModel bean) {
                // A null reply produces neither a view call nor a toast, so the view stays in the
                // state it was in before the request.
                if (bean != null) {
                    mView.SecondPermissionsSuccess(bean);
                }
            }

            @Override
            public void error(int errorCode, String msg) {
                super.error(errorCode, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(),msg);
            }
        });
    }

    @Override
    public void start() {

    }
}
