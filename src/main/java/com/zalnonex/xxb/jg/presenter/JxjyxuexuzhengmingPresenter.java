/*
 * Requests a study proof for a course and department and hands it to the view. The constructor
 * wraps a MainServiceJSY around the view. postjxjyProve forwards the sign, course id and
 * department id. A non-null JxjyxuexuzhengmingModel goes to postjxjyProveSuccess, and failures
 * display the error message as a centred toast.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.JxjyxuexuzhengmingModel;
import com.zalnonex.xxb.jg.common.MainServiceJSY;
import com.zalnonex.xxb.jg.contract.JxjyxuexuzhengmingContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class JxjyxuexuzhengmingPresenter implements JxjyxuexuzhengmingContract.JxjyxuexuzhengmingPresenter {

    private JxjyxuexuzhengmingContract.JxjyxuexuzhengmingView mView;
    private MainServiceJSY mainService;
    public JxjyxuexuzhengmingPresenter(JxjyxuexuzhengmingContract.JxjyxuexuzhengmingView mView) {
        this.mView = mView;
        mainService = new MainServiceJSY(mView);
    }

    @Override
    public void start() {

    }
    @Override
    public void postjxjyProve( String usersign, String course_id, String dept_id) {
        // The argument order here is sign, course, then department, matching the service call. A
        // null model is silently skipped.
        mainService.postjxjyProve( usersign,course_id,dept_id, new ComResultListener<JxjyxuexuzhengmingModel>(mView) {
            @Override
            public void success(JxjyxuexuzhengmingModel datas) {
                if (datas!=null){
                    mView.postjxjyProveSuccess(datas);
                }
            }
            @Override
            public void error(int errorCode, String msg) {
                super.error(errorCode, msg);
                // Calling getBaseContext on the view's activity would throw if the activity is
                // null when the error comes back.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }
}
