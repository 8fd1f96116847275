/*
 * Sends xxStudyAdd and xxXuexiDetatil requests for a user id and study id through MainService and
 * hands the replies to the view. Both methods pass the two ids with a ComResultListener on the
 * view. Each forwards a non-null reply to the view's success callback, drops a null one, and on
 * error toasts msg after super.error.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.XxXuexiDetatilBean;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.StadyInfoContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class StadyInfoPresenter implements StadyInfoContract.StadyInfoPresenter {

    private StadyInfoContract.StadyInfoView mView;
    private MainService mainService;

    public StadyInfoPresenter(StadyInfoContract.StadyInfoView view) {
        mView = view;
        // The service is built from the view as well, so the service and the listeners work with
        // the same screen object.
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void xxStudyAdd(String userId, String studyId) {
        mainService.xxStudyAdd(userId, studyId, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean baseBean) {
                // No toast on success; what to show is left to the view's callback.
                if (baseBean!=null){
                    mView.xxStudyAddSuccess(baseBean);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void xxXuexiDetatil(String userId, String studyId) {
        // Takes the same two ids as xxStudyAdd, but the reply is an XxXuexiDetatilBean that the
        // view receives whole.
        mainService.xxXuexiDetatil(userId, studyId, new ComResultListener<XxXuexiDetatilBean>(mView) {
            @Override
            public void success(XxXuexiDetatilBean xxXuexiDetatilBean) {
                if (xxXuexiDetatilBean!=null){
                    mView.xxXuexiDetatilSuccess(xxXuexiDetatilBean);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }
}
