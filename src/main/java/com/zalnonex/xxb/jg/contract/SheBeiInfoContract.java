/*
 * Pairs a void PostDeviceData request with a success callback receiving a DeviceDataModel and an
 * error callback that takes no argument.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.DeviceDataModel;

public interface SheBeiInfoContract {
    interface SheBeiInfoView<E extends BasePresenter> extends BaseView<E> {
        void DeviceDataSuccess(DeviceDataModel model);
        void PostDeviceDataError();
    }

    interface SheBeiInfoPresenter extends BasePresenter {
        void PostDeviceData(String className,String schoolId);
    }
}
