/*
 * Fetches a VoucherModel for one id through MainService and passes it to the view when the reply
 * is non-null. On failure the base error handling runs and the message is shown as a centred toast
 * on the view's activity context.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.VoucherModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.PingZhengContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class PingZhengPresenter implements PingZhengContract.PingZhengPresenter {
    private PingZhengContract.PingZhengView mView;
    private MainService mainService;

    public PingZhengPresenter(PingZhengContract.PingZhengView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void PostGetVoucher(String id) {
        // The id is forwarded as given; a null or empty id is not checked here and is left to the
        // service.
        mainService.PostGetVoucher(id,new ComResultListener<VoucherModel>(mView){
            @Override
            public void success(VoucherModel bean) {
                if (bean!=null){
                    mView.GetVoucherSuccess(bean);
                }
            }

            @Override
            public void error(int errorCode, String msg) {
                super.error(errorCode, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(),msg);
            }
        });
    }

    @Override
    public void start() {

    }
}
