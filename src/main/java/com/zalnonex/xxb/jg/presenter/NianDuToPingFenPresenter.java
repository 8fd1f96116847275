/*
 * Sends two requests for the view through one shared MainService: a list fetch keyed by three ids
 * and a submission of a PostNianDuPingFen object. Each request passes an anonymous
 * ComResultListener bound to the view. That listener calls the matching view method only for a
 * non-null bean. On error it runs the base handling and then shows the message as a centred toast.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.PostNianDuPingFen;
import com.zalnonex.xxb.jg.bean.QupingfenlistModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.NianDuToPingFenContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class NianDuToPingFenPresenter implements NianDuToPingFenContract.NianDuToPingFenPresenter {
    private NianDuToPingFenContract.NianDuToPingFenView mView;
    private MainService mainService;

    public NianDuToPingFenPresenter(NianDuToPingFenContract.NianDuToPingFenView mView) {
        this.mView = mView;
        // The service is created once, from the same view, and reused by both requests.
        mainService = new MainService(mView);
    }

    @Override
    public void qupingfenlist(String UsrId, String schoolId, String ADSchoolId) {
        mainService.qupingfenlist(UsrId, schoolId, ADSchoolId, new ComResultListener<QupingfenlistModel>(mView) {
            @Override
            public void success(QupingfenlistModel bean) {
                // A null bean is dropped, so the view gets neither a success call nor an error
                // toast.
                if (bean != null) {
                    mView.weitijiaoDetailSuccess(bean);
                }
            }

            @Override
            public void error(int errorCode, String msg) {
                super.error(errorCode, msg);
                // The base context is read when the error arrives, so getTargetActivity must still
                // return an activity at that moment.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void pingfen(PostNianDuPingFen data) {
        mainService.niandupingguPingfen(data, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean bean) {
                if (bean != null) {
                    mView.pingfenSuccess(bean);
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
