/*
 * Requests a DeviceDataModel for a device and a school through MainService and forwards a non-null
 * result to the view.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.DeviceDataModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.SheBeiInfoContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;

public class SheBeiInfoPresenter implements SheBeiInfoContract.SheBeiInfoPresenter {
    private SheBeiInfoContract.SheBeiInfoView mView;
    private MainService mainService;

    public SheBeiInfoPresenter(SheBeiInfoContract.SheBeiInfoView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void PostDeviceData(String deviceid, String schoolid) {
        mainService.PostDeviceData(deviceid, schoolid, new ComResultListener<DeviceDataModel>(mView) {
            @Override
            public void success(DeviceDataModel bean) {
                if (bean != null) {
                    mView.DeviceDataSuccess(bean);
                }
            }

            @Override
            public void error(int errorCode, String msg) {
                super.error(errorCode, msg);
                // Instead of toasting, the error path only calls PostDeviceDataError after the
                // base handling, so the view decides how to show the failure; the error code and
                // message are not passed on.
                mView.PostDeviceDataError();
            }
        });
    }

    @Override
    public void start() {

    }
}
