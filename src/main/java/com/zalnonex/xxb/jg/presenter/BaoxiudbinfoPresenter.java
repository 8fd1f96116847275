/*
 * Loads one record's details and sends two review actions, each with a reason and a suggestion,
 * through a single MainService, mainService1, created with the view. Success paths forward
 * non-null beans to getRepairInfoSuccess, baoxiuReviewSuccess or baoxiuPassSuccess. Errors are
 * reported entirely through the view: after the inherited handler, each error path calls
 * hideProgress and then showToast, so the view owns both the progress indicator and the message.
 * The review and pass calls carry only reason and suggestion; this class passes no record id for
 * them.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.BaoxiudbinfoBean;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.BaoxiudbinfoContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;

public class BaoxiudbinfoPresenter implements BaoxiudbinfoContract.BaoxiudbinfoPresenter {
    private BaoxiudbinfoContract.BaoxiudbinfoView mView;
    private MainService mainService1;

    public BaoxiudbinfoPresenter(BaoxiudbinfoContract.BaoxiudbinfoView mView) {
        this.mView = mView;
        mainService1 = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void getRepairInfo(String deviceRepairId) {
        mainService1.getRepairInfo(deviceRepairId, new ComResultListener<BaoxiudbinfoBean>(mView) {
            @Override
            public void success(BaoxiudbinfoBean bean) {
                if (bean != null) {
                    mView.getRepairInfoSuccess(bean);
                }
            }

            @Override
            public void error(int errorCode, String message) {
                super.error(errorCode, message);
                // Progress is hidden here only on error; on the success path this class does not
                // hide it, so the view's success callback must.
                mView.hideProgress();
                mView.showToast(message);
            }
        });
    }

    @Override
    public void baoxiuReview(String reason, String suggestion) {
        mainService1.baoxiuReview(reason, suggestion, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean bean) {
                if (bean != null) {
                    mView.baoxiuReviewSuccess(bean);
                }
            }

            @Override
            public void error(int errorCode, String message) {
                super.error(errorCode, message);
                mView.hideProgress();
                mView.showToast(message);
            }
        });
    }

    @Override
    public void baoxiuPass(String reason, String suggestion) {
        mainService1.baoxiuPass(reason, suggestion, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean bean) {
                if (bean != null) {
                    mView.baoxiuPassSuccess(bean);
                }
            }

            @Override
            public void error(int errorCode, String message) {
                super.error(errorCode, message);
                mView.hideProgress();
                mView.showToast(message);
            }
        });
    }
}
