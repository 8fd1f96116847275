/*
 * Fetches details for a task, submits a score and obtains a token, all through MainService. The
 * first two go through mainService, and getToken goes through a second instance, mainServiceToken,
 * built with an extra false argument. Every method forwards its arguments with a ComResultListener
 * on the view and hands a non-null reply to the matching view callback. On error each toasts msg
 * after super.error.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.QupingfendetailModel;
import com.zalnonex.xxb.jg.bean.TokenModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.ToPingFenContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class ToPingFenPresenter implements ToPingFenContract.ToPingFenPresenter {
    private ToPingFenContract.ToPingFenView mView;
    /**
     * Instance used by qupingfendetail and pingfen.
     */
    private MainService mainService;
    /**
     * Second service instance used only by getToken; it differs from mainService only by the false
     * passed to its constructor.
     */
    private MainService mainServiceToken;

    public ToPingFenPresenter(ToPingFenContract.ToPingFenView view) {
        mView = view;
        mainService = new MainService(mView);
        mainServiceToken = new MainService(mView, false);
    }
    @Override
    public void start() {

    }

    @Override
    public void qupingfendetail(String userId, String taskId, String token) {
        mainService.qupingfendetail(userId, taskId, token, new ComResultListener<QupingfendetailModel>(mView) {
            @Override
            public void success(QupingfendetailModel qupingfendetailModel) {
                if (qupingfendetailModel!=null){
                    // A null detail model is dropped with no callback and no toast.
                    mView.qupingfendetailSuccess(qupingfendetailModel);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    /**
     * The two score strings, arr and schoolId are passed unchanged; any parsing or range rule for
     * them lies outside this class.
     */
    @Override
    public void pingfen(String userId, String taskId, String exqzServeScore, String exqzServiceScore, String arr, String schoolId) {
        mainService.pingfen(userId, taskId, exqzServeScore, exqzServiceScore, arr, schoolId, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean baseBean) {
                if (baseBean!=null){
                    mView.pingfenSuccess(baseBean);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    /**
     * Takes no arguments, so the request carries only the listener; the TokenModel reaches the
     * view only through getTokenSuccess, and this presenter keeps no copy.
     */
    @Override
    public void getToken() {
        mainServiceToken.getToken(new ComResultListener<TokenModel>(mView) {
            @Override
            public void success(TokenModel tokenModel) {
                if (tokenModel!=null){
                    mView.getTokenSuccess(tokenModel);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

}
