/*
 * Loads the member list of one BranchId through MainService and passes it to the view. The view
 * builds the service. A non-null ZbmemberModel goes to getAppDangYuanSuccess. An error hides
 * progress and shows the message through the view's showToast.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.ZbmemberModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.ZhibumemberContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;

public class ZhibumemberPresenter implements ZhibumemberContract.ZhibumemberPresenter{
    private ZhibumemberContract.ZhibumemberView mView;
    private MainService mainService;

    public ZhibumemberPresenter(ZhibumemberContract.ZhibumemberView mView) {
        this.mView = mView;
        this.mainService = new MainService(this.mView);
    }
    @Override
    public void start() {
    }
    @Override
    public void getAppDangYuan(String token, String BranchId) {
        // The token and BranchId are forwarded unchanged.
        mainService.getAppDangYuan(token, BranchId,new ComResultListener<ZbmemberModel>(mView) {
            @Override
            public void success(ZbmemberModel info) {
                // The view is called only for a non-null model.
                if (info != null)
                    mView.getAppDangYuanSuccess(info);
            }
            @Override
            public void error(int type, String msg) {
                super.error(type, msg);
                // Progress is hidden only on failure here. After success, clearing it is left to
                // the view's callback.
                mView.hideProgress();
                mView.showToast(msg);
            }
        });
    }
}
