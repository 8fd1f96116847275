/*
 * Loads a list for a user, state and school through MainService.faqirenLookList and passes a
 * non-null AnquanListModel to the view's AnquanListSuccess; on error it toasts msg after
 * super.error.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.AnquanListModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.TaiZhangDaiContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class TaiZhangDaiPresenter implements TaiZhangDaiContract.TaiZhangDaiPresenter {

    private TaiZhangDaiContract.TaiZhangDaiView mView;
    private MainService mainService;

    public TaiZhangDaiPresenter(TaiZhangDaiContract.TaiZhangDaiView view) {
        mView = view;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }
    @Override
    public void faqirenLookList(String userId, String state, String schoolId) {
        mainService.faqirenLookList(userId, state, schoolId, new ComResultListener<AnquanListModel>(mView) {
            @Override
            public void success(AnquanListModel anquanListModel) {
                // A null list is ignored with no callback and no message.
                if (anquanListModel!=null){
                    mView.AnquanListSuccess(anquanListModel);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // The toast takes the activity itself as its context, not its base context as
                // several other presenters in this package do.
                ToastUtils.showCenter(mView.getTargetActivity(),msg);
            }
        });
    }

}
