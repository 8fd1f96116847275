/*
 * Loads one page of study records for a given course and passes it to the view. The constructor
 * builds a MainServiceJSY from the view. postjxjyStudyRecord forwards the sign, course id and page
 * number. A non-null JxjyjlModel goes to postjxjyStudyRecordSuccess, and errors appear as a
 * centred toast.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.JxjyjlModel;
import com.zalnonex.xxb.jg.common.MainServiceJSY;
import com.zalnonex.xxb.jg.contract.JxjyjlContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class JxjyjlPresenter implements JxjyjlContract.JxjyjlPresenter {

    private JxjyjlContract.JxjyjlView mView;
    private MainServiceJSY mainService;
    public JxjyjlPresenter(JxjyjlContract.JxjyjlView mView) {
        this.mView = mView;
        mainService = new MainServiceJSY(mView);
    }

    @Override
    public void start() {

    }
    @Override
    public void postjxjyStudyRecord( String usersign, String course_id, String currentPage) {
        // No parameter is validated here. A null model produces no callback, so the view keeps
        // whatever it last showed.
        mainService.postjxjyStudyRecord( usersign,course_id,currentPage, new ComResultListener<JxjyjlModel>(mView) {
            @Override
            public void success(JxjyjlModel datas) {
                if (datas!=null){
                    mView.postjxjyStudyRecordSuccess(datas);
                }
            }
            @Override
            public void error(int errorCode, String msg) {
                super.error(errorCode, msg);
                // getBaseContext is called on the view's activity, so a null activity at error
                // time would throw.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }
}
