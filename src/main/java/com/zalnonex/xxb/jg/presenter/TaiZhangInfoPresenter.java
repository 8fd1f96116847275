/*
 * Loads details for a task and submits a review, both through MainService. aqtzDetails forwards
 * five string ids to the service and passes a non-null AqtzDetailsModel to the view. shenheAqtz
 * sends a whole PostTaiZhangShenHeModel and, on success, toasts the server message before telling
 * the view. Errors in both are toasted with the activity as context after super.error.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.AqtzDetailsModel;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.PostTaiZhangShenHeModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.TaiZhangInfoContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class TaiZhangInfoPresenter implements TaiZhangInfoContract.TaiZhangInfoPresenter {

    private TaiZhangInfoContract.TaiZhangInfoView mView;
    private MainService mainService;

    public TaiZhangInfoPresenter(TaiZhangInfoContract.TaiZhangInfoView view) {
        mView = view;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void aqtzDetails(String taskId, String receiveId, String arr, String userId, String schoolId) {
        mainService.aqtzDetails(taskId, receiveId, arr, userId, schoolId, new ComResultListener<AqtzDetailsModel>(mView) {
            @Override
            public void success(AqtzDetailsModel aqtzDetailsModel) {
                // A null details model is dropped with no callback and no message.
                if (aqtzDetailsModel!=null){
                    mView.AqtzDetailsSuccess(aqtzDetailsModel);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity(),msg);
            }
        });
    }


    /**
     * The caller builds the whole request body as a PostTaiZhangShenHeModel; this method passes it
     * to the service as it is.
     */
    @Override
    public void shenheAqtz(PostTaiZhangShenHeModel postTaiZhangShenHeModel)  {
        mainService.shenheAqtz(postTaiZhangShenHeModel,new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean baseBean) {
                // The reply is used directly: its message is toasted first, then ShenheAqtzSuccess
                // is called with no argument, so the view receives no part of the reply.
                ToastUtils.showCenter(mView.getTargetActivity(),baseBean.getMsg());
                mView.ShenheAqtzSuccess();
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity(),msg);
            }
        });
    }
}
