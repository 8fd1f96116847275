/*
 * Loads one page of payment records for the signed-in user and hands it to the view. The
 * constructor wraps a MainServiceJSY around the view. postjxjyPayRecord forwards the sign and page
 * number. A non-null JxjyczjlModel goes to postjxjyPayRecordSuccess, and any error message is
 * shown as a centred toast.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.JxjyczjlModel;
import com.zalnonex.xxb.jg.common.MainServiceJSY;
import com.zalnonex.xxb.jg.contract.JxjyczjlContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class JxjyczjlPresenter implements JxjyczjlContract.JxjyczjlPresenter {

    private JxjyczjlContract.JxjyczjlView mView;
    private MainServiceJSY mainService;

    public JxjyczjlPresenter(JxjyczjlContract.JxjyczjlView mView) {
        this.mView = mView;
        mainService = new MainServiceJSY(mView);
    }

    @Override
    public void start() {

    }
    @Override
    public void postjxjyPayRecord( String usersign, String currentPage) {
        // currentPage travels as a string with no checks here. A null model reaches no view
        // method.
        mainService.postjxjyPayRecord( usersign,currentPage, new ComResultListener<JxjyczjlModel>(mView) {
            @Override
            public void success(JxjyczjlModel datas) {
                if (datas!=null){
                    mView.postjxjyPayRecordSuccess(datas);
                }
            }
            @Override
            public void error(int errorCode, String msg) {
                super.error(errorCode, msg);
                // The toast context is the base context of the view's activity, so
                // getTargetActivity must not return null when an error arrives.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }
}
