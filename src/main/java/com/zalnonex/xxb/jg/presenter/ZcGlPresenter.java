/*
 * Loads one page of the xxbx school list for a SchoolCode through MainService and returns it to
 * the view. The view builds the service. A non-null XxbxSchoolListModel goes to
 * xxbxSchoolListSuccess, and an error becomes a centred toast.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.XxbxSchoolListModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.ZcGlContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class ZcGlPresenter implements ZcGlContract.ZcGlPresenter {

    private ZcGlContract.ZcGlView mView;
    private MainService mainService;

    public ZcGlPresenter(ZcGlContract.ZcGlView mView) {
        this.mView = mView;
        this.mainService = new MainService(this.mView);
    }

    @Override
    public void xxbxSchoolList(String token, String SchoolCode, String page, String pageSize) {
        // SchoolCode, page and pageSize are forwarded as strings in this order. This presenter
        // keeps no page counter.
        mainService.xxbxSchoolList(token, SchoolCode,page,pageSize,new ComResultListener<XxbxSchoolListModel>(mView) {
            @Override
            public void success(XxbxSchoolListModel info) {
                // A null result reaches neither callback, so the view stays as it was.
                if (info != null)
                    mView.xxbxSchoolListSuccess(info);
            }
            @Override
            public void error(int type, String msg) {
                // The base error handling runs before the toast.
                super.error(type, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void start() {
    }
}
