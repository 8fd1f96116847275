/*
 * Presenter for a detail screen with three requests. GaizhangDetails loads one record by mid,
 * setMessageStatus posts a push_id, and Gaizhangshenhe sends a status decision for a record. Each
 * non-null reply goes to its own view callback. The error paths differ: details use
 * ToastUtil.showShort with the base context, the decision uses ToastUtils.showCenter with the
 * activity, and setMessageStatus shows nothing beyond the base listener's handling.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.GaizhangDetailModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.GaiZhangInfoContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtil;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class GaiZhangInfoPresenter implements GaiZhangInfoContract.GaiZhangInfoPresenter {
    private MainService mainService;
    private GaiZhangInfoContract.GaiZhangInfoView mView;

    public GaiZhangInfoPresenter(GaiZhangInfoContract.GaiZhangInfoView view) {
        mView = view;
        mainService = new MainService(mView);
    }

    @Override
    public void GaizhangDetails(String mid) {
        mainService.GaizhangDetails(mid, new ComResultListener<GaizhangDetailModel>(mView) {
            @Override
            public void success(GaizhangDetailModel result) {

                // With no braces, only the single view call below is guarded by the null check.
                if (result != null)
                    mView.GaizhangDetailsSuccess(result);
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // This uses the short-toast helper rather than the centered one used for the
                // decision below.
                ToastUtil.showShort(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void setMessageStatus(String push_id) {
        // The push_id is forwarded as given, and its reply only matters to the view through
        // setMessageStatusSuccess.
        mainService.setMessageStatus(push_id, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean baseBean) {
                if (baseBean != null) {
                    mView.setMessageStatusSuccess(baseBean);
                }
            }

            @Override
            public void error(int code, String msg) {
                // Only the inherited handling runs, so a failed status update shows no message
                // here.
                super.error(code, msg);
            }
        });
    }

    @Override
    public void Gaizhangshenhe(String station_id, String uid, String id, String status) {
        // This is the same four-argument call GaiZhangDaiShenPiPresenter makes, with identical
        // handling.
        mainService.Gaizhangshenhe(station_id, uid, id, status, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean baseBean) {
                if (baseBean != null) {
                    mView.GaizhangshenheSuccess(baseBean);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity(), msg);
            }
        });
    }

    @Override
    public void start() {

    }
}
