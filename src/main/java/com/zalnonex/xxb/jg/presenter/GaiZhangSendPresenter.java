/*
 * Presenter for a submission screen with two requests. getToken fetches a TokenModel.
 * Gaizhangtijiao posts station, user, cid, content, img, desc and a token. Both requests notify
 * the view on failure through getTokenError or GaizhangtijiaoError as well as showing a short
 * toast, so the view hears back either way. The presenter does not keep the fetched TokenModel, so
 * the caller must supply the token to Gaizhangtijiao.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.TokenModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.GaiZhangSendContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtil;

public class GaiZhangSendPresenter implements GaiZhangSendContract.GaiZhangSendPresenter{
    private MainService mainService;
    private GaiZhangSendContract.GaiZhangSendView mView;

    public GaiZhangSendPresenter(GaiZhangSendContract.GaiZhangSendView view) {
        mView=view;
        mainService=new MainService(mView);
    }

    @Override
    public void getToken() {
        mainService.getToken(new ComResultListener<TokenModel>(mView) {
            @Override
            public void success(TokenModel tokenModel) {
                if (tokenModel!=null){
                    // A null token reply calls neither getTokenSuccess nor getTokenError.
                    mView.getTokenSuccess(tokenModel);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // The view hears of the failure before the message toast is shown.
                mView.getTokenError();
                ToastUtil.showShort(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void Gaizhangtijiao(String station_id, String uid, String cid, String content, String img,
                               String desc, String token) {
        mainService.Gaizhangtijiao(station_id, uid, cid, content, img, desc, token, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean baseBean) {
                if (baseBean!=null){
                    // The success callback carries no data, and the server's message from the
                    // BaseBean is shown as a toast instead.
                    mView.GaizhangtijiaoSuccess();
                    ToastUtil.showShort(mView.getTargetActivity().getBaseContext(), baseBean.getMsg());
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // The view gets a dedicated failure callback here, unlike most presenters, which
                // only toast.
                mView.GaizhangtijiaoError();
                ToastUtil.showShort(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void start() {

    }
}
