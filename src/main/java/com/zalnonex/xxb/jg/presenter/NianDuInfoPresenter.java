/*
 * Fetches a QupingfenlistModel for its view by sending auth, depId and approveState through a
 * MainService built from the view. A non-null result goes to weitijiaoDetailSuccess. Failures run
 * the base error handling and then toast msg.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.QupingfenlistModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.NianDuInfoContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

/**
 *  年度信息
 */

public class NianDuInfoPresenter implements NianDuInfoContract.NianDuInfoPresenter {

    private NianDuInfoContract.NianDuInfoView mView;
    private MainService mainService;
    public NianDuInfoPresenter(NianDuInfoContract.NianDuInfoView view){
        mView = view;
        mainService = new MainService(mView);
    }


    @Override
    public void qupingfenlist(String auth, String depId,String approveState) {
        // depId and approveState are forwarded as given, with no null or empty check.
        mainService.qupingfenlist(auth, depId,approveState, new ComResultListener<QupingfenlistModel>(mView) {
            @Override
            public void success(QupingfenlistModel rspData) {
                if(rspData != null){
                    // The success callback name differs from the request name, and this is the
                    // only view method the result reaches.
                    mView.weitijiaoDetailSuccess(rspData);
                }
            }
            @Override
            public void error(int type, String msg) {
                super.error(type, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(),msg);
            }
        });
    }

    @Override
    public void start() {

    }
}
