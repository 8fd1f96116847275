/*
 * Serves a screen that loads progress details for an id and also submits a review decision, each
 * through the MainService created with the view. Each call hands the service an anonymous
 * ComResultListener. Non-null results go to progressDetailsSuccess or ShenPiBaoxiuSuccess, and
 * errors run the inherited handling before a centered toast of the message. The two calls share no
 * state in this class, so it requires no order between them, and a null result on either leaves
 * the view without a callback.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.ProgressDetailsModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.BaoXiuLiuChengContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class BaoXiuLiuChengPresenter implements BaoXiuLiuChengContract.BaoXiuLiuChengPresenter{
    private BaoXiuLiuChengContract.BaoXiuLiuChengView mView;
    private MainService mainService;

    public BaoXiuLiuChengPresenter(BaoXiuLiuChengContract.BaoXiuLiuChengView mView) {
        this.mView = mView;
        this.mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void progressDetails(String id) {
        mainService.progressDetails(id,new ComResultListener<ProgressDetailsModel>(mView){
            @Override
            public void success(ProgressDetailsModel bean) {
                if (bean!=null){
                    mView.progressDetailsSuccess(bean);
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
    public void baoxiushenhe(String id, String deal_result, String deal_suggestion, String type, String image_id) {
        // The five strings are forwarded positionally and unchanged; any check that they are
        // non-empty has to happen in the view or the service.
        mainService.baoxiushenhe(id,deal_result,deal_suggestion,type,image_id,new ComResultListener<BaseBean>(mView){
            @Override
            public void success(BaseBean bean) {
                if (bean!=null){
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
}
