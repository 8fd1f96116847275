/*
 * Loads one page of the study list filtered by a classification and a subclass, through
 * MainService, and passes it to the view. The view builds the service. A non-null
 * ZhihuikechengModel goes to getStudyListSuccess. Errors hide progress and show a toast through
 * the view.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.ZhihuikechengModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.ZhihuikechengContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;

public class ZhihuikechengPresenter implements ZhihuikechengContract.ZhihuikechengPresenter{
    private ZhihuikechengContract.ZhihuikechengView mView;
    private MainService mainService;

    public ZhihuikechengPresenter(ZhihuikechengContract.ZhihuikechengView mView) {
        this.mView = mView;
        this.mainService = new MainService(this.mView);
    }
    @Override
    public void start() {}

    @Override
    public void getStudyList(String token, String ClassificationId, String SubclassId, String page, String pageSize) {
        // The five strings are forwarded in this order, so the two filter ids must not be swapped.
        // The page number is kept by the caller.
        mainService.getStudyList(token, ClassificationId, SubclassId, page, pageSize,new ComResultListener<ZhihuikechengModel>(mView) {
            @Override
            public void success(ZhihuikechengModel info) {
                // A null model produces no callback.
                if (info != null)
                    mView.getStudyListSuccess(info);
            }
            @Override
            public void error(int type, String msg) {
                super.error(type, msg);
                // Progress is hidden before the message is shown.
                mView.hideProgress();
                mView.showToast(msg);
            }
        });
    }
}
