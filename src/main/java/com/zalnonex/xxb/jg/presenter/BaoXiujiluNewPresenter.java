/*
 * Requests the record list for a user, device and status through a MainService tied to the view
 * and passes a non-null BaoxiujiluBean to getRepairListSuccess. Failures run the listener's
 * inherited handling and then a centered toast. A null result produces no view call.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.BaoxiujiluBean;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.BaoXiujiluNewContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class BaoXiujiluNewPresenter implements BaoXiujiluNewContract.BaoXiujiluNewPresenter{
    private BaoXiujiluNewContract.BaoXiujiluNewView mView;
    private MainService mainService;
    public BaoXiujiluNewPresenter(BaoXiujiluNewContract.BaoXiujiluNewView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void getRepairList(String uid, String deviceId,String status) {
        // status is forwarded as given; this class applies no filter of its own.
        mainService.getRepairList(uid,deviceId,status,new ComResultListener<BaoxiujiluBean>(mView){

            @Override
            public void success(BaoxiujiluBean bean) {
                if (bean!=null){
                    mView.getRepairListSuccess(bean);
                }
            }

            @Override
            public void error(int errorCode, String message) {
                super.error(errorCode, message);

                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(),message);
            }

        });

    }
}
