/*
 * Runs two MainService requests, a paged type list and a review action on a safe_report_id. Each
 * passes a non-null result to its own view callback and shows server errors as a centered toast.
 * start() is empty.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.MainTypeListModel;
import com.zalnonex.xxb.jg.bean.ShenheAqtzModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.AnQuanShenHeContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class AnQuanShenHePresenter implements AnQuanShenHeContract.AnQuanShenHePresenter {

    private AnQuanShenHeContract.AnQuanShenHeView mView;
    private MainService mainService;



    public AnQuanShenHePresenter(AnQuanShenHeContract.AnQuanShenHeView view) {
        this.mView = view;
        // The view given here is reused by MainService and by each anonymous listener.
        mainService=new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void getMainTypeList(String token, String role,String page,String state) {
        // page and state pass through unchanged; paging is left to the caller.
        mainService.getMainTypeList(token, role,page,state, new ComResultListener<MainTypeListModel>(mView) {
            @Override
            public void success(MainTypeListModel m) {
                // A null list is ignored silently.
                if (null != m) {
                    mView.MainTypeListSuccess(m);
                }
            }

            @Override
            public void error(int types, String msg) {
                // super.error only logs when isToast() is true; this toast always runs, even for a
                // null msg.
                super.error(types, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void shenheAqtz(String token, String role, String safe_report_id) {

        // The review action reports back through shenheAqtzSuccess with the decoded
        // ShenheAqtzModel.
        mainService.shenheAqtz(token, role, safe_report_id, new ComResultListener<ShenheAqtzModel>(mView) {
            @Override
            public void success(ShenheAqtzModel m) {
                // Without a model the view is not told that the action finished.
                if (null != m) {
                    mView.shenheAqtzSuccess(m);
                }
            }

            @Override
            public void error(int types, String msg) {
                // Same error display as the list request: log through super, then a centered
                // toast.
                super.error(types, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });

    }
}
