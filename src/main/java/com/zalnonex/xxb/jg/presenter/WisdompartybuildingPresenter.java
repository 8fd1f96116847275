/*
 * Loads home information for a company and res_id through MainService and gives the
 * WisdompartybuildingModel to the view through getHomeInfoSuccess. The constructor hands the
 * service the stored mView, which is the same object as the parameter. Unlike most presenters
 * here, errors are reported through the view's own hideProgress and showToast, not through
 * ToastUtils.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.WisdompartybuildingModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.WisdompartybuildingContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;

public class WisdompartybuildingPresenter implements WisdompartybuildingContract.WisdompartybuildingPresenter {
    private WisdompartybuildingContract.WisdompartybuildingView mView;
    private MainService mainService;

    public WisdompartybuildingPresenter(WisdompartybuildingContract.WisdompartybuildingView  view){
        mView=view;
        this.mainService = new MainService(mView);
    }


    @Override
    public void start() {

    }


    @Override
    public void getHomeInfo(String company_id,String res_id) {
        mainService.getHomeInfo(company_id,res_id, new ComResultListener<WisdompartybuildingModel>(mView) {
            @Override
            public void success(WisdompartybuildingModel bean) {
                // A null model produces no view callback, and the progress indicator is hidden
                // only on the error path.
                if (bean!=null){
                    mView.getHomeInfoSuccess(bean);
                }
            }

            @Override
            public void error(int error_code, String desc) {
                super.error(error_code, desc);
                // Progress is hidden before the message is shown, after the listener's default
                // error handling has run.
                mView.hideProgress();
                mView.showToast(desc);
            }
        });
    }
}
