/*
 * Presenter that sends the wxc value to MainService and returns the resulting WXUserModel to the
 * view when it is non-null. A failure shows a centered toast on the activity's base context after
 * the base listener's handling.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.WXUserModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.GongChengShiContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class GongChengShiPresenter implements GongChengShiContract.GongChengShiPresenter {
    private MainService mainService;
    private GongChengShiContract.GongChengShiView mView;

    public GongChengShiPresenter(GongChengShiContract.GongChengShiView view) {
        mView=view;
        mainService=new MainService(mView);
    }

    @Override
    public void PostGetWXUser(String wxc) {
        // wxc is forwarded unchanged, and the presenter does not check it or store it.
        mainService.PostGetWXUser(wxc, new ComResultListener<WXUserModel>(mView) {
            @Override
            public void success(WXUserModel wxUserModel) {
                // With no braces, only the view call below depends on the null check.
                if (wxUserModel!=null)
                    mView.GetWXUserSuccess(wxUserModel);
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(),msg);
            }
        });
    }

    @Override
    public void start() {

    }
}
