/*
 * Loads the list of years through a MainServiceJSY built from the view and passes it on to
 * getjxjyYearListSuccess. The request takes no arguments, the result is not null-checked, and
 * errors get only the base listener's handling.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.JxjyyearModel;
import com.zalnonex.xxb.jg.common.MainServiceJSY;
import com.zalnonex.xxb.jg.contract.KemufenleilistContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;

//科目列表
public class KemufenleilistPresenter implements KemufenleilistContract.KemufenleilistPresenter {

    private KemufenleilistContract.KemufenleilistView mView;
    private MainServiceJSY mainService;
    public KemufenleilistPresenter(KemufenleilistContract.KemufenleilistView mView) {
        this.mView = mView;
        mainService = new MainServiceJSY(mView);
    }

    @Override
    public void start() {

    }
    @Override
    public void getjxjyYearList() {
        // No token or sign is passed, so this request relies only on what the service itself
        // supplies.
        mainService.getjxjyYearList(new ComResultListener<JxjyyearModel>(mView) {
            @Override
            public void success(JxjyyearModel datas) {
                mView.getjxjyYearListSuccess(datas);
            }
            @Override
            public void error(int code, String message) {
                // No toast is shown, unlike presenters that add their own message display.
                super.error(code, message);
            }
        });
    }
}
