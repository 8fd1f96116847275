/*
 * Sends two decisions on one record, a review and a pass, each carrying an id, a reason and a
 * suggestion, through a MainService created with the view. Each call attaches its own
 * ComResultListener, so a non-null reply reaches the matching view callback, rejectReviewSuccess
 * or rejectPassSuccess, and the view can tell which action finished. Errors from either call run
 * the inherited handling and then show the message as a centered toast on the activity's base
 * context.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.BaoxiujujueContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class BaoxiujujuePresenter implements BaoxiujujueContract.BaoxiujujuePresenter{
    private BaoxiujujueContract.BaoxiujujueView mView;
    private MainService mainService;
    public BaoxiujujuePresenter(BaoxiujujueContract.BaoxiujujueView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void rejectReview(String id,String reason, String suggestion) {
        // Nothing here blocks a second call while the first is pending, so repeated taps send
        // repeated requests unless the view prevents them.
        mainService.rejectReview(id,reason,suggestion,new ComResultListener<BaseBean>(mView){

            @Override
            public void success(BaseBean bean) {
                if (bean!=null){
                    mView.rejectReviewSuccess(bean);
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
    public void rejectPass(String id,String reason, String suggestion) {
        mainService.rejectPass(id,reason,suggestion,new ComResultListener<BaseBean>(mView){

            @Override
            public void success(BaseBean bean) {
                if (bean!=null){
                    mView.rejectPassSuccess(bean);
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
