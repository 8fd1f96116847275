/*
 * Loads branch information for the token alone through MainService and passes it to the view. The
 * view builds the service. A non-null ZhibuxxModel goes to getBranchInfoSuccess. Errors hide
 * progress and show the message through the view.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.ZhibuxxModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.ZhibuinfoContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;

public class ZhibuinfoPresenter implements ZhibuinfoContract.ZhibuinfoPresenter{
    private ZhibuinfoContract.ZhibuinfoView mView;
    private MainService mainService;

    public ZhibuinfoPresenter(ZhibuinfoContract.ZhibuinfoView mView) {
        this.mView = mView;
        this.mainService = new MainService(this.mView);
    }
    @Override
    public void start() {}

    @Override
    public void getBranchInfo(String token) {
        // Only the token is sent, so the branch is whichever one the service ties to that token.
        mainService.getBranchInfo(token,new ComResultListener<ZhibuxxModel>(mView) {
            @Override
            public void success(ZhibuxxModel info) {
                // A null result is dropped without notice.
                if (info != null)
                    mView.getBranchInfoSuccess(info);
            }
            @Override
            public void error(int type, String msg) {
                super.error(type, msg);
                // Base handling runs, then progress is hidden, then the toast is shown.
                mView.hideProgress();
                mView.showToast(msg);
            }
        });
    }
}
