/*
 * Fetches data for one user id through a MainService bound to the view. A non-null WxDataModel is
 * handed to GetWxDataSuccess, and a null one is dropped with no callback. Errors run the inherited
 * listener handling first, then show a centred toast.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.WxDataModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.WxXinXiContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class WxXinXiPresenter implements WxXinXiContract.WxXinXiPresenter {
    /**
     * M-P 通过mPresenter持有mView 和 mModel, 方便管理
     */
    private WxXinXiContract.WxXinXiView mView;

    private MainService mainService;

    public WxXinXiPresenter(WxXinXiContract.WxXinXiView mWxXinXiView) {
        this.mView = mWxXinXiView;
        mainService = new MainService(mWxXinXiView);
    }

    @Override
    public void PostGetWxData(String user_id) {
        mainService.PostGetWxData(user_id, new ComResultListener<WxDataModel>(mView){
            @Override
            public void success(WxDataModel wxDataModel) {
                if(wxDataModel!=null){
                    mView.GetWxDataSuccess(wxDataModel);
                }
            }
            @Override
            public void error(int stateCode, String errorMsg) {
                super.error(stateCode, errorMsg);
                // The context is read from the view's target activity when the error arrives, so
                // that activity must still be reachable at that time.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(),errorMsg);
            }
        });
    }

    @Override
    public void start() {

    }
}
