/*
 * Sends a statistics detail query (province, city, type, time range, school) to MainService's QY
 * endpoint and gives the parsed SyfTongjiDetailModel to its view. This matches the non-QY detail
 * presenter apart from the service method it calls. The success callback reuses
 * syfTongjiDetailSuccess, so one view method can handle both variants. Failures run the listener's
 * default handling and then show a centered toast.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.SyfTongjiDetailModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.TongJiInfoQYContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class TongJiInfoQYPresenter implements TongJiInfoQYContract.TongJiInfoQYPresenter {
    private TongJiInfoQYContract.TongJiInfoQYView mView;
    private MainService mainService;

    public TongJiInfoQYPresenter(TongJiInfoQYContract.TongJiInfoQYView view){
        mView=view;
        this.mainService = new MainService(view);
    }


    @Override
    public void start() {

    }


    @Override
    public void QYsyfTongjiDetail(String province_id, String city_id, String type, String start_time, String end_time, String school) {
        mainService.QYsyfTongjiDetail(province_id, city_id, type, start_time, end_time, school, new ComResultListener<SyfTongjiDetailModel>(mView) {
            @Override
            public void success(SyfTongjiDetailModel bean) {
                // A null result is dropped without notifying the view.
                if (bean!=null){
                    mView.syfTongjiDetailSuccess(bean);
                }
            }

            @Override
            public void error(int error_code, String desc) {
                super.error(error_code, desc);
                // The toast's Context comes from the view's activity, so that activity has to be
                // available when the error callback runs.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(),desc);
            }
        });
    }
}
