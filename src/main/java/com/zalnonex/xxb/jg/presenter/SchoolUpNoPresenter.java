/*
 * Loads a SchoolListModel for a user, a task and a school type through MainService and passes a
 * non-null result to the view. Failures run the base error handling first and then show the
 * message as a centred toast.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.SchoolListModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.SchoolUpNoContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class SchoolUpNoPresenter implements SchoolUpNoContract.SchoolUpNoPresenter {
    private SchoolUpNoContract.SchoolUpNoView mView;
    private MainService mainService;

    public SchoolUpNoPresenter(SchoolUpNoContract.SchoolUpNoView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }


    @Override
    public void faqixuexiaoList(String UsrId, String TaskId, String SchoolType) {
        // The three strings go to the service unchanged in UsrId, TaskId, SchoolType order, so
        // their order here must match MainService's parameter order.
        mainService.faqixuexiaoList(UsrId, TaskId, SchoolType, new ComResultListener<SchoolListModel>(mView) {
            @Override
            public void success(SchoolListModel bean) {
                if (bean != null) {
                    mView.faqixuexiaoListSuccess(bean);
                }
            }

            @Override
            public void error(int errorCode, String msg) {
                super.error(errorCode, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(),msg);
            }
        });
    }

    @Override
    public void start() {

    }
}
