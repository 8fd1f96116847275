/*
 * Fetches a filtered, paged school list through MainService and passes a non-null result to
 * AqtzSchoolListSuccess. start() is empty, so loading happens only on getAqtzSchoolList.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.AqtzSchoolListModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.AnQuanSchoolContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class AnQuanSchoolPresenter implements AnQuanSchoolContract.AnQuanSchoolPresenter {

    private AnQuanSchoolContract.AnQuanSchoolView mView;
    private MainService mainService;



    public AnQuanSchoolPresenter(AnQuanSchoolContract.AnQuanSchoolView view) {
        this.mView = view;
        // mView serves both MainService and the ComResultListener below.
        mainService=new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void getAqtzSchoolList(String token, String role, String state, String title,String safe_class_id, String page) {

        // state, title, safe_class_id and page are handed to MainService unchanged.
        mainService.getAqtzSchoolList(token, role,state,title,safe_class_id,page, new ComResultListener<AqtzSchoolListModel>(mView) {
            @Override
            public void success(AqtzSchoolListModel m) {
                // A null model produces no view callback.
                if (null != m) {
                    mView.AqtzSchoolListSuccess(m);
                }
            }
            @Override
            public void error(int types, String msg) {
                // Logging comes from super.error; the visible message comes from this centered
                // toast.
                super.error(types, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });

    }


}
