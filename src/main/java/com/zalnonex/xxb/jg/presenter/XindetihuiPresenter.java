/*
 * Fetches one page of posts filtered by a version key through MainService. A non-null ZbdyModel is
 * forwarded to getXdthListSuccess and a null one is dropped. Errors run the inherited handling,
 * hide progress and toast the message.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.ZbdyModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.XindetihuiContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;

public class XindetihuiPresenter implements XindetihuiContract.XindetihuiPresenter {
    /**
     * M-P 通过mPresenter持有mView 和 mModel, 方便管理
     */
    private XindetihuiContract.XindetihuiView mView;

    private MainService mainService;

    public XindetihuiPresenter(XindetihuiContract.XindetihuiView mXindetihuiView) {
        this.mView = mXindetihuiView;
        mainService = new MainService(mXindetihuiView);
    }
    @Override
    public void getXdthList(String page, String limit, String version_key) {
        mainService.getXdthList(page,limit,version_key,new ComResultListener<ZbdyModel>(mView){
            @Override
            public void success(ZbdyModel zbdyModel) {
                if(zbdyModel!=null){
                    // ZbdyModel is the same type whose DataBean.ListBean rows XindetihuiAdapter
                    // displays.
                    mView.getXdthListSuccess(zbdyModel);
                }
            }
            @Override
            public void error(int stateCode, String errorMsg) {
                super.error(stateCode, errorMsg);
                // Progress is hidden only on error; after success that is left to the view.
                mView.hideProgress();
                mView.showToast(errorMsg);
            }
        });
    }

    @Override
    public void start() {

    }
}
