/*
 * Declares two presenter requests with view callbacks receiving a DeviceDataModel and a
 * BaoXiuJiLuNewsModel; PostDeviceData and DeviceDataSuccess match SheBeiInfoContract's signatures.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.BaoXiuJiLuNewsModel;
import com.zalnonex.xxb.jg.bean.DeviceDataModel;

public interface SheBeiBaoXiuJiLuContract {
    interface SheBeiBaoXiuJiLuView<E extends BasePresenter> extends BaseView<E> {
        void DeviceDataSuccess(DeviceDataModel model);
        void QueryDeviceJiluSuccess(BaoXiuJiLuNewsModel model);
    }

    interface SheBeiBaoXiuJiLuPresenter extends BasePresenter {
        void PostDeviceData(String className,String schoolId);
        /**
         * schoolId sits between the two device-class Strings; all three are Strings, so their
         * order is unchecked.
         */
        void PostQueryDeviceJilu(String deviceClassName,String schoolId ,String deviceClass);
    }
}
