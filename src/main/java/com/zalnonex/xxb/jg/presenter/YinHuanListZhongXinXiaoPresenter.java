/*
 * Loads the audit list for one HiddenDangerRecordCreateTime value and submits an is_pass decision
 * for one record. Both calls go through a single MainService built from the view, and each passes
 * its own ComResultListener. Results reach the view only when they are non-null. Errors run the
 * base handler and then show a centred toast. The two requests share only mView and mainService,
 * so they can be called in any order.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.YinHuanListModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.YinHuanListZhongXinXiaoContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class YinHuanListZhongXinXiaoPresenter implements YinHuanListZhongXinXiaoContract.YinHuanListZhongXinXiaoPresenter {

    private YinHuanListZhongXinXiaoContract.YinHuanListZhongXinXiaoView mView;
    private MainService mainService;

    public YinHuanListZhongXinXiaoPresenter(YinHuanListZhongXinXiaoContract.YinHuanListZhongXinXiaoView mView) {
        this.mView = mView;
        this.mainService = new MainService(this.mView);
    }
    @Override
    public void AqkAuditList(String token, String HiddenDangerRecordCreateTime) {
        // The token and the create-time string are forwarded unparsed. Any date format is the
        // caller's concern.
        mainService.AqkAuditList(token, HiddenDangerRecordCreateTime,new ComResultListener<YinHuanListModel>(mView) {
            @Override
            public void success(YinHuanListModel info) {
                if (info != null)
                    mView.AqkAuditListSuccess(info);
            }
            @Override
            public void error(int type, String msg) {
                super.error(type, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }
    @Override
    public void YinhuanShenhe(String token, String HiddenDangerRecordId, String is_pass) {
        // HiddenDangerRecordId and is_pass go out as strings exactly as given.
        mainService.YinhuanShenhe(token, HiddenDangerRecordId, is_pass, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean info) {
                // Only whether a non-null result arrived matters here. cexiaoYinhuanSuccess takes
                // no data, so the BaseBean itself is not passed on.
                if (info != null) {
                    mView.cexiaoYinhuanSuccess();
                }
            }
            @Override
            public void error(int type, String msg) {
                // Base handling comes first, and then the message is shown centred over the
                // activity's base context.
                super.error(type, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }
    /**
     * start has no setup to do. Work begins only when the view calls a request method.
     */
    @Override
    public void start() {}
}
