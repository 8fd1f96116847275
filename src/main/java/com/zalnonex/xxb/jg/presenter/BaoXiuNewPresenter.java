/*
 * Drives a screen that lists records for a user and device, resolves a scanned code, and loads
 * service companies for a customer, all through one MainService built with the view. Each request
 * uses an anonymous ComResultListener that forwards non-null results to a matching view callback.
 * Error handling differs by request: the list and company lookups toast the message centered,
 * while the scan lookup hands it to the view's scanQrcodeError. All three error paths run the
 * inherited handler first.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.BaoxiuDeviceqyBean;
import com.zalnonex.xxb.jg.bean.BaoxiujiluBean;
import com.zalnonex.xxb.jg.bean.BaoxiusaomaresultBean;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.BaoXiuNewContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class BaoXiuNewPresenter implements BaoXiuNewContract.BaoXiuNewPresenter{
    private BaoXiuNewContract.BaoXiuNewView mView;
    private MainService mainService;

    public BaoXiuNewPresenter(BaoXiuNewContract.BaoXiuNewView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void index(String uid, String deviceId,String role) {
        mainService.index(uid,deviceId,role,new ComResultListener<BaoxiujiluBean>(mView){
            @Override
            public void success(BaoxiujiluBean bean) {
                if (bean!=null){
                    mView.indexSuccess(bean);
                }
            }

            @Override
            public void error(int errorCode, String message) {
                super.error(errorCode, message);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(),message);
            }
        });
    }

    @Override
    public void scanQrcode(String juanzhi_number) {
        mainService.scanQrcode(juanzhi_number,new ComResultListener<BaoxiusaomaresultBean>(mView){
            @Override
            public void success(BaoxiusaomaresultBean bean) {
                if (bean!=null){
                    mView.scanQrcodeSuccess(bean);
                }
            }

            @Override
            public void error(int errorCode, String message) {
                super.error(errorCode, message);
                // No toast here: the view decides how to show a failed scan, and nothing in this
                // class displays the message itself.
                mView.scanQrcodeError(message);
            }
        });
    }

    @Override
    public void getServiceCompany(String customer_id) {
        mainService.getServiceCompany(customer_id,new ComResultListener<BaoxiuDeviceqyBean>(mView){
            @Override
            public void success(BaoxiuDeviceqyBean bean) {
                if (bean!=null){
                    mView.getServiceCompanySuccess(bean);
                }
            }

            @Override
            public void error(int errorCode, String message) {
                super.error(errorCode, message);
                // Unlike the other error paths, this toast gets the activity itself rather than
                // its base context.
                ToastUtils.showCenter(mView.getTargetActivity(),message);
            }
        });
    }
}
