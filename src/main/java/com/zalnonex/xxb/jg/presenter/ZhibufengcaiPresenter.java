/*
 * Loads one page of content for a BranchId through MainService and gives it to the view. The view
 * builds the service. A non-null ZbfcModel goes to getContentListSuccess. Errors hide progress and
 * show the message through the view's showToast.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.ZbfcModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.ZhibufengcaiContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;

public class ZhibufengcaiPresenter implements ZhibufengcaiContract.ZhibufengcaiPresenter{
    private ZhibufengcaiContract.ZhibufengcaiView mView;
    private MainService mainService;

    public ZhibufengcaiPresenter(ZhibufengcaiContract.ZhibufengcaiView mView) {
        this.mView = mView;
        this.mainService = new MainService(this.mView);
    }
    @Override
    public void start() {}

    @Override
    public void getContentList(String token, String page, String pageSize, String BranchId) {
        // page, pageSize and BranchId are forwarded as strings in this order, with no paging state
        // kept here.
        mainService.getContentList(token, page, pageSize, BranchId,new ComResultListener<ZbfcModel>(mView) {
            @Override
            public void success(ZbfcModel info) {
                // A null model produces no view callback.
                if (info != null)
                    mView.getContentListSuccess(info);
            }
            @Override
            public void error(int type, String msg) {
                super.error(type, msg);
                // This is the only place a failure clears progress. On success the view must hide
                // progress itself.
                mView.hideProgress();
                mView.showToast(msg);
            }
        });
    }
}
