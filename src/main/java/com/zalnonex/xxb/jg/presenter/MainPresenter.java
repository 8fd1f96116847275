/*
 * Supports the main screen with three requests through a MainService built from the view. getedi
 * sends a from-type and token and returns a BanBenModel. bindTuisong registers an account id for a
 * user. getMessageCount returns a TzcountBean of counts. Every request passes a non-null result to
 * its own view method, and every error shows the server message as a centred toast after the base
 * handling.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.BanBenModel;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.TzcountBean;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.MainContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class MainPresenter implements MainContract.MainPresenter {

    private MainContract.MainView mView;
    private MainService mainService;
    public MainPresenter(MainContract.MainView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }
    @Override
    public void getedi( String fromType, String userToken) {
        // The argument order is fromType first, then userToken. A null BanBenModel reaches no view
        // method.
        mainService.getedi( fromType,userToken, new ComResultListener<BanBenModel>(mView) {
            @Override
            public void success(BanBenModel datas) {
                if (datas!=null){
                    mView.getediSuccess(datas);
                }
            }
            @Override
            public void error(int code, String message) {
                super.error(code, message);
                // The toast uses the view's activity directly, so that activity must still be
                // present when the reply comes back.
                ToastUtils.showCenter(mView.getTargetActivity(), message);
            }
        });
    }
    @Override
    public void bindTuisong(String userToken, String user_id, String accountId) {
        // The token, user id and account id are passed unchanged. Only a non-null BaseBean
        // triggers bindTuisongSuccess.
        mainService.bindTuisong(userToken, user_id, accountId,  new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean datas) {
                if (datas!=null){
                    mView.bindTuisongSuccess(datas);
                }
            }
            @Override
            public void error(int code, String message) {
                super.error(code, message);
                // A failed binding shows its message the same way as the other requests here.
                ToastUtils.showCenter(mView.getTargetActivity(), message);
            }
        });
    }
    @Override
    public void getMessageCount( String userToken) {
        // Only the token is needed. A null TzcountBean leaves whatever count the view last showed.
        mainService.getMessageCount( userToken, new ComResultListener<TzcountBean>(mView) {
            @Override
            public void success(TzcountBean datas) {
                if (datas!=null){
                    mView.getMessageCountSuccess(datas);
                }
            }
            @Override
            public void error(int code, String message) {
                super.error(code, message);
                // Because each request toasts its own error, several failures close together each
                // show a separate toast.
                ToastUtils.showCenter(mView.getTargetActivity(), message);
            }
        });
    }

}
