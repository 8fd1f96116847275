/*
 * Sends a review decision and a details request for one record from its view to a MainService
 * created for that same view, and hands each reply back to the view. Both calls attach an
 * anonymous ComResultListener built on the view. A non-null bean goes to the view's success
 * callback. A failure first runs the listener's inherited error handling, then shows the message
 * as a centered toast. A null bean on success produces neither a callback nor a toast, so the view
 * gets no signal in that case.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.BaoXiuInfoNewModel;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.BaoXiuInfoContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class BaoXiuInfoPresenter  implements BaoXiuInfoContract.BaoXiuInfoPresenter{
    private BaoXiuInfoContract.BaoXiuInfoView mView;
    private MainService mainService;

    public BaoXiuInfoPresenter(BaoXiuInfoContract.BaoXiuInfoView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void baoxiushenhe(String user_id, String deal_result, String deal_suggestion, String type, String id) {
        mainService.baoxiushenhe(user_id,deal_result,deal_suggestion,type,id,new ComResultListener<BaseBean>(mView){
            @Override
            public void success(BaseBean bean) {
                if (bean!=null){
                    // The bean is passed on unchanged; whatever it reports is read by the view,
                    // not here.
                    mView.ShenPiBaoxiuSuccess(bean);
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
    public void PostBaoxiuDetails(String baoxiu_id) {
        mainService.PostBaoxiuDetails(baoxiu_id,new ComResultListener<BaoXiuInfoNewModel>(mView){

            @Override
            public void success(BaoXiuInfoNewModel bean) {
                if (bean!=null){
                    mView.BaoxiuDetailsSuccess(bean);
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
