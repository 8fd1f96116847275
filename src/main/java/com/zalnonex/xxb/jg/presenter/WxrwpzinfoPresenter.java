/*
 * Requests a proof record by id from a MainServiceJSY bound to the view and passes a non-null
 * WxrwpingzhengBean to getProofSuccess. A null result produces no view callback. An error runs the
 * inherited handling and then shows its message through the view.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.WxrwpingzhengBean;
import com.zalnonex.xxb.jg.common.MainServiceJSY;
import com.zalnonex.xxb.jg.contract.WxrwpzinfoContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;

public class WxrwpzinfoPresenter implements WxrwpzinfoContract.WxrwpzinfoPresenter {
    /**
     * M-P 通过mPresenter持有mView 和 mModel, 方便管理
     */
    private WxrwpzinfoContract.WxrwpzinfoView mView;

    private MainServiceJSY mainService;

    public WxrwpzinfoPresenter(WxrwpzinfoContract.WxrwpzinfoView mWxrwpzinfoView) {
        this.mView = mWxrwpzinfoView;
        mainService = new MainServiceJSY(mWxrwpzinfoView);
    }
    @Override
    public void getProof(String id) {
        // The listener is given the view as well, the same object the callbacks below report to.
        mainService.getProof(id,new ComResultListener<WxrwpingzhengBean>(mView){
            @Override
            public void success(WxrwpingzhengBean wxrwpingzhengBean) {
                if (wxrwpingzhengBean != null) {
                    mView.getProofSuccess(wxrwpingzhengBean);
                }
            }

            @Override
            public void error(int stateCode, String errorMsg) {
                super.error(stateCode, errorMsg);
                mView.showToast(errorMsg);
            }
        });
    }

    @Override
    public void start() {

    }
}
