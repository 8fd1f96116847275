/*
 * Serves two requests for one screen through a shared MainService: device data for a device and a
 * school, and a paged record list for a device. Each wraps its reply in an anonymous
 * ComResultListener bound to the view. A non-null bean goes to its own view method. On error the
 * base handling runs, then a centred toast appears. Neither call depends on the other.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.BaoXiuJiLuNewsModel;
import com.zalnonex.xxb.jg.bean.DeviceDataModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.SheBeiBaoXiuJiLuContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class SheBeiBaoXiuJiLuPresenter implements SheBeiBaoXiuJiLuContract.SheBeiBaoXiuJiLuPresenter {
    private SheBeiBaoXiuJiLuContract.SheBeiBaoXiuJiLuView mView;
    private MainService mainService;

    public SheBeiBaoXiuJiLuPresenter(SheBeiBaoXiuJiLuContract.SheBeiBaoXiuJiLuView mView) {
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
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(),msg);
            }
        });
    }

    @Override
    public void PostQueryDeviceJilu(String pageindex, String pagesize, String deviceid) {
        // The page index and page size go through as strings unchanged; the presenter keeps no
        // paging state, so the view decides which page to request next.
        mainService.PostQueryDeviceJilu(pageindex, pagesize, deviceid, new ComResultListener<BaoXiuJiLuNewsModel>(mView) {
            @Override
            public void success(BaoXiuJiLuNewsModel bean) {
                if (bean != null) {
                    mView.QueryDeviceJiluSuccess(bean);
                }
            }

            @Override
            public void error(int errorCode, String msg) {
                super.error(errorCode, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(),msg);
            }
        });
    }

    @Override
    public void start() {

    }
}
