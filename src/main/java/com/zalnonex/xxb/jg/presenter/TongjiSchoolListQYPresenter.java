/*
 * Loads the QY statistics school list for a province, city and show_type through MainService and
 * gives the SyfTongjiSchoolListModel to the view. The success callback is the same
 * syfTongjiSchoolListSuccess that the non-QY presenter uses, so one view can serve both. A failure
 * runs the listener's default handling and then shows a short toast.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.SyfTongjiSchoolListModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.TongjiSchoolListQYContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtil;

public class TongjiSchoolListQYPresenter implements TongjiSchoolListQYContract.TongjiSchoolListQYPresenter {
    private TongjiSchoolListQYContract.TongjiSchoolListQYView mView;
    private MainService mainService;

    public TongjiSchoolListQYPresenter(TongjiSchoolListQYContract.TongjiSchoolListQYView view){
        mView=view;
        this.mainService = new MainService(view);
    }


    @Override
    public void start() {

    }


    @Override
    public void QYsyfTongjiSchoolList(String province_id, String city_id, String show_type) {
        mainService.QYsyfTongjiSchoolList(province_id, city_id, show_type, new ComResultListener<SyfTongjiSchoolListModel>(mView) {
            @Override
            public void success(SyfTongjiSchoolListModel bean) {
                // A null result is ignored without a view callback.
                if (bean!=null){
                    mView.syfTongjiSchoolListSuccess(bean);
                }
            }

            @Override
            public void error(int error_code, String desc) {
                super.error(error_code, desc);
                // The short toast takes its Context from the view's activity, so that activity
                // must still exist when the error arrives.
                ToastUtil.showShort(mView.getTargetActivity().getBaseContext(), desc);
            }
        });
    }
}
