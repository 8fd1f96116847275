/*
 * Loads a service plan by id through a MainServiceJSY bound to the view. A non-null WxrwfanganBean
 * goes to getServicePlanSuccess and a null one is dropped. On error the inherited handling runs,
 * then the progress indicator is hidden and the message is toasted.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.WxrwfanganBean;
import com.zalnonex.xxb.jg.common.MainServiceJSY;
import com.zalnonex.xxb.jg.contract.WxrwwxinfoContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;

public class WxrwwxinfoPresenter implements WxrwwxinfoContract.WxrwwxinfoPresenter {
    /**
     * M-P 通过mPresenter持有mView 和 mModel, 方便管理
     */
    private WxrwwxinfoContract.WxrwwxinfoView mView;

    private MainServiceJSY mainService;

    public WxrwwxinfoPresenter(WxrwwxinfoContract.WxrwwxinfoView mWxrwwxinfoView) {
        this.mView = mWxrwwxinfoView;
        mainService = new MainServiceJSY(mWxrwwxinfoView);
    }
    @Override
    public void getServicePlan(String id) {
        mainService.getServicePlan(id,new ComResultListener<WxrwfanganBean>(mView){
            @Override
            public void success(WxrwfanganBean wxrwfanganBean) {
                if(wxrwfanganBean!=null){
                    mView.getServicePlanSuccess(wxrwfanganBean);
                }
            }
            @Override
            public void error(int stateCode, String errorMsg) {
                super.error(stateCode, errorMsg);
                // Progress is hidden only on this path; on success the presenter leaves that to
                // the view's getServicePlanSuccess.
                mView.hideProgress();
                mView.showToast(errorMsg);
            }
        });
    }

    @Override
    public void start() {

    }
}
