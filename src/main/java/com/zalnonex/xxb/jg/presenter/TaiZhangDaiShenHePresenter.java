/*
 * Loads a list for a user, state and school through MainService.getAqtzShenheList and passes a
 * non-null AnquanListModel to the view's AqtzShenheListSuccess. It has the same parameters and
 * reply type as faqirenLookList in TaiZhangDaiPresenter, but a different service call and view
 * callback.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.AnquanListModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.TaiZhangDaiShenHeContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class TaiZhangDaiShenHePresenter implements TaiZhangDaiShenHeContract.TaiZhangDaiShenHePresenter {
    private TaiZhangDaiShenHeContract.TaiZhangDaiShenHeView mView;
    private MainService mainService;

    public TaiZhangDaiShenHePresenter(TaiZhangDaiShenHeContract.TaiZhangDaiShenHeView view) {
        mView = view;
        mainService = new MainService(mView);
    }


    @Override
    public void start() {

    }

    @Override
    public void getAqtzShenheList(String userId, String state, String schoolId) {
        mainService.getAqtzShenheList(userId, state, schoolId, new ComResultListener<AnquanListModel>(mView) {
            @Override
            public void success(AnquanListModel anquanListModel) {
                // A null list is ignored, so the view gets no callback for it.
                if (anquanListModel!=null){
                    mView.AqtzShenheListSuccess(anquanListModel);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // As in TaiZhangDaiPresenter, the activity itself is the toast context here.
                ToastUtils.showCenter(mView.getTargetActivity(),msg);
            }
        });
    }
}
