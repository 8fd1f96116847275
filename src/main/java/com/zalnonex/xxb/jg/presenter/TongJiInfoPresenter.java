/*
 * Sends a statistics detail query (province, city, type, time range, school) to MainService and
 * passes the resulting SyfTongjiDetailModel to its view. The MainService and the ComResultListener
 * are both built on the same view. A non-null result goes to syfTongjiDetailSuccess. A failure
 * first runs the listener's default error handling and then shows the server message as a centered
 * toast.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.SyfTongjiDetailModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.TongJiInfoContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class TongJiInfoPresenter implements TongJiInfoContract.TongJiInfoPresenter {
    private TongJiInfoContract.TongJiInfoView mView;
    private MainService mainService;

    public TongJiInfoPresenter(TongJiInfoContract.TongJiInfoView view){
        mView=view;
        // The service is given the view object itself, so requests made here are tied to that
        // view.
        this.mainService = new MainService(view);
    }


    @Override
    public void start() {

    }

    @Override
    public void syfTongjiDetail(String province_id, String city_id, String type, String start_time, String end_time, String school) {
        mainService.syfTongjiDetail(province_id, city_id, type, start_time, end_time, school, new ComResultListener<SyfTongjiDetailModel>(mView) {
            @Override
            public void success(SyfTongjiDetailModel bean) {
                // When the result is null the view gets no callback at all, so the screen keeps
                // whatever it showed before.
                if (bean!=null){
                    mView.syfTongjiDetailSuccess(bean);
                }
            }

            @Override
            public void error(int error_code, String desc) {
                super.error(error_code, desc);
                // The toast needs a Context, which comes from the view's target activity, so the
                // view must still be attached to an activity when the error arrives.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(),desc);
            }
        });
    }
}
