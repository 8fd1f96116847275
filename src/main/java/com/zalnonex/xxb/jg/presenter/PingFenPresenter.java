/*
 * Sends a paged list request and a finish request for the view through one shared MainService, and
 * passes parsed replies back to the view. Each call wraps its result in an anonymous
 * ComResultListener bound to the view. Success is forwarded only for a non-null bean. Errors run
 * the base handling and then show a centred toast.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.PingfenSubListModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.PingFenContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class PingFenPresenter implements PingFenContract.PingFenPresenter {
    private PingFenContract.PingFenView mView;
    private MainService mainService;

    public PingFenPresenter(PingFenContract.PingFenView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void pingfenSubList(String UsrId, String schoolId, String page) {
        // The page value is passed on as a string unchanged, and no paging state is kept here, so
        // the view must track which page to ask for next.
        mainService.pingfenSubList(UsrId, schoolId, page, new ComResultListener<PingfenSubListModel>(mView) {
            @Override
            public void success(PingfenSubListModel bean) {
                if (bean != null) {
                    mView.pingfenSubListSuccess(bean);
                }
            }

            @Override
            public void error(int errorCode, String msg) {
                super.error(errorCode, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void pingfenFinish(String schoolId, String UsrId, String id, String recorid) {
        mainService.pingfenFinish(schoolId, UsrId, id, recorid, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean bean) {
                if (bean != null) {
                    // Unlike the list request, a finish reply first shows its own message as a
                    // centred toast, and only then calls the view's pingfenFinishSuccess.
                    ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), bean.getMsg());
                    mView.pingfenFinishSuccess(bean);
                }
            }

            @Override
            public void error(int errorCode, String msg) {
                super.error(errorCode, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void start() {

    }
}
