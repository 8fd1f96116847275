/*
 * Requests one record list for a token and two codes through MainService and hands the result to
 * the view. The view builds the service and also receives its callbacks: a non-null
 * BaoXiuJiLuModel goes to QueryRecordDJGManageSuccess, and a failure shows a centred toast.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.BaoXiuJiLuModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.YiShenPiContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class YiShenPiPresenter implements YiShenPiContract.YiShenPiPresenter {
    private YiShenPiContract.YiShenPiView mView;
    private MainService mainService;

    public YiShenPiPresenter(YiShenPiContract.YiShenPiView mView) {
        this.mView = mView;
        this.mainService = new MainService(this.mView);
    }
    @Override
    public void start() {}

    @Override
    public void PostQueryRecordDJGManage(String token, String ChangXiaoCode, String GongGuanCode) {
        // The three strings go to MainService unchanged and in this order. The listener is built
        // with mView as well.
        mainService.PostQueryRecordDJGManage(token, ChangXiaoCode, GongGuanCode,new ComResultListener<BaoXiuJiLuModel>(mView) {
            @Override
            public void success(BaoXiuJiLuModel info) {
                // A null model is dropped, so in that case the view gets no callback at all.
                if (info != null)
                    mView.QueryRecordDJGManageSuccess(info);
            }
            @Override
            public void error(int type, String msg) {
                // The base listener's error handling runs before the toast. The toast uses the
                // activity's base context.
                super.error(type, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }
}
