/*
 * Requests the step history for one record id through a MainService tied to the view and reports
 * the BaoxiujinduBean back to it. The listener forwards only non-null results. An error runs the
 * inherited handler and then a centered toast with the message; the view has no separate error
 * callback.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.BaoxiujinduBean;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.BaoXiuJinduContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class BaoXiuJinduPresenter implements BaoXiuJinduContract.BaoXiuJinduPresenter{

    private BaoXiuJinduContract.BaoXiuJinduView mView;
    private MainService mainService;

    public BaoXiuJinduPresenter(BaoXiuJinduContract.BaoXiuJinduView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void getRepairStep(String id) {
        mainService.getRepairStep(id,new ComResultListener<BaoxiujinduBean>(mView){
            @Override
            public void success(BaoxiujinduBean bean) {
                if (bean!=null){
                    mView.getRepairStepSuccess(bean);
                }
            }

            @Override
            public void error(int errorCode, String message) {
                super.error(errorCode, message);
                // The view must still return a non-null activity when the error arrives, since its
                // base context is taken for the toast.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(),message);
            }
        });
    }
}
