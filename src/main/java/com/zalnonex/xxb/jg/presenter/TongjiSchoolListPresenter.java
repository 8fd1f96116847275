/*
 * Loads the statistics school list for a province and city in a given show_type through
 * MainService and gives the SyfTongjiSchoolListModel to the view. A non-null result calls
 * syfTongjiSchoolListSuccess. On failure the listener's default error handling runs first, then a
 * short toast shows the message.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.SyfTongjiSchoolListModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.TongjiSchoolListContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtil;

public class TongjiSchoolListPresenter implements TongjiSchoolListContract.TongjiSchoolListPresenter {
    private TongjiSchoolListContract.TongjiSchoolListView mView;
    private MainService mainService;

    public TongjiSchoolListPresenter(TongjiSchoolListContract.TongjiSchoolListView view){
        mView=view;
        this.mainService = new MainService(view);
    }


    @Override
    public void start() {

    }

    @Override
    public void syfTongjiSchoolList(String province_id, String city_id, String show_type) {
        mainService.syfTongjiSchoolList(province_id, city_id, show_type, new ComResultListener<SyfTongjiSchoolListModel>(mView) {
            @Override
            public void success(SyfTongjiSchoolListModel bean) {
                // A null model is skipped, so the view gets no callback.
                if (bean!=null){
                    mView.syfTongjiSchoolListSuccess(bean);
                }
            }

            @Override
            public void error(int error_code, String desc) {
                super.error(error_code, desc);
                // Uses ToastUtil.showShort, a different helper from the centered ToastUtils used
                // by the detail presenters. The Context comes from the view's activity.
                ToastUtil.showShort(mView.getTargetActivity().getBaseContext(), desc);
            }
        });
    }
}
