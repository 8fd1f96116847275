/*
 * Loads an organisation structure for a ChangXiaoCode, and the members of one DepartmentId,
 * through MainService. The view builds the service and receives the callbacks. Although both
 * methods are named Success, each one sends a request. Its own callback of the same name on the
 * view receives the model. Both error paths toast the message centred after base handling.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.ZuZhiChengYuanModel;
import com.zalnonex.xxb.jg.bean.ZuZhiModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.ZuZhiJiaGouContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class ZuZhiJiaGouPresenter implements ZuZhiJiaGouContract.ZuZhiJiaGouPresenter {

    private ZuZhiJiaGouContract.ZuZhiJiaGouView mView;
    private MainService mainService;

    public ZuZhiJiaGouPresenter(ZuZhiJiaGouContract.ZuZhiJiaGouView mView) {
        this.mView = mView;
        this.mainService = new MainService(this.mView);
    }
    @Override
    public void ZuZhiJiaGouSuccess(String ChangXiaoCode,String token) {
        // ChangXiaoCode comes before token here, the reverse of the other presenters. The order
        // matches the MainService call, so callers must keep it.
        mainService.ZuZhiJiaGouSuccess(ChangXiaoCode,token,new ComResultListener<ZuZhiModel>(mView) {
            @Override
            public void success(ZuZhiModel info) {
                // A null ZuZhiModel gives no callback.
                if (info != null)
                    mView.ZuZhiJiaGouSuccess(info);
            }
            @Override
            public void error(int type, String msg) {
                super.error(type, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void ZuZhiJiaGouChengYuanSuccess(String ChangXiaoCode,String DepartmentId) {
        // This request carries no token. Only ChangXiaoCode and DepartmentId are sent.
        mainService.ZuZhiJiaGouChengYuanSuccess(ChangXiaoCode,DepartmentId,new ComResultListener<ZuZhiChengYuanModel>(mView) {
            @Override
            public void success(ZuZhiChengYuanModel info) {
                // A non-null ZuZhiChengYuanModel goes to the view's member callback.
                if (info != null)
                    mView.ZuZhiJiaGouChengYuanSuccess(info);
            }
            @Override
            public void error(int type, String msg) {
                super.error(type, msg);
                // Member-load errors are shown the same way as structure-load errors.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }
    @Override
    public void start() {
    }
}
