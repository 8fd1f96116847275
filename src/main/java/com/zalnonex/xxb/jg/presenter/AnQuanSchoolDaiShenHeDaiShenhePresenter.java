/*
 * Loads one page of schools for a safe_id through MainService and hands a non-null result to the
 * view. start() does nothing, so the list is fetched only when aqtzShenhexuexiaoList is called.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.SchoolListModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.AnQuanSchoolDaiShenHeDaiShenheContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class AnQuanSchoolDaiShenHeDaiShenhePresenter implements AnQuanSchoolDaiShenHeDaiShenheContract.AnQuanSchoolDaiShenHeDaiShenhePresenter {

    private AnQuanSchoolDaiShenHeDaiShenheContract.AnQuanSchoolDaiShenHeDaiShenheView mView;
    private MainService mainService;



    public AnQuanSchoolDaiShenHeDaiShenhePresenter(AnQuanSchoolDaiShenHeDaiShenheContract.AnQuanSchoolDaiShenHeDaiShenheView view) {
        this.mView = view;
        // The same view is passed to MainService and to each listener, which uses it for progress
        // and toasts.
        mainService=new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void aqtzShenhexuexiaoList(String token, String role, String safe_id, String page) {

        mainService.aqtzShenhexuexiaoList(token, role,safe_id,page, new ComResultListener<SchoolListModel>(mView) {
            @Override
            public void success(SchoolListModel m) {
                // A null model is dropped, so the view then gets no callback.
                if (null != m) {
                    mView.aqtzShenhexuexiaoListSuccess(m);
                }
            }
            @Override
            public void error(int types, String msg) {
                // super.error only logs, so the centered toast here is what puts msg on screen; a
                // null msg is passed on as is.
                super.error(types, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });

    }


}
