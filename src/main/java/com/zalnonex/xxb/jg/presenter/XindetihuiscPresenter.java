/*
 * Offers two independent requests through one MainService bound to the view. getToken fetches a
 * TokenModel for getTokenSuccess. addXdth submits a post's title, image string, description and
 * user id, and reports a BaseBean to addXdthSuccess. Nothing here orders the calls, so a view that
 * needs the token before submitting must wait for getTokenSuccess itself. Both requests drop null
 * results and, on error, run the inherited handling, hide progress and toast the message.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.TokenModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.XindetihuiscContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;

public class XindetihuiscPresenter implements XindetihuiscContract.XindetihuiscPresenter {
    /**
     * M-P 通过mPresenter持有mView 和 mModel, 方便管理
     */
    private XindetihuiscContract.XindetihuiscView mView;

    private MainService mainService;

    public XindetihuiscPresenter(XindetihuiscContract.XindetihuiscView mXindetihuiscView) {
        this.mView = mXindetihuiscView;
        mainService = new MainService(mXindetihuiscView);
    }
    @Override
    public void getToken() {
        // Each call creates its own listener, so overlapping token requests each report separately
        // to getTokenSuccess.
        mainService.getToken(new ComResultListener<TokenModel>(mView){
            @Override
            public void success(TokenModel tokenModel) {
                if(tokenModel!=null){
                    mView.getTokenSuccess(tokenModel);
                }
            }
            @Override
            public void error(int stateCode, String errorMsg) {
                super.error(stateCode, errorMsg);
                mView.hideProgress();
                mView.showToast(errorMsg);
            }
        });
    }

    @Override
    public void addXdth(String title, String imgs, String description, String void_userid) {
        mainService.addXdth(title,imgs,description,void_userid,new ComResultListener<BaseBean>(mView){
            @Override
            public void success(BaseBean baseBean) {
                if(baseBean!=null){
                    mView.addXdthSuccess(baseBean);
                }
            }
            @Override
            public void error(int stateCode, String errorMsg) {
                super.error(stateCode, errorMsg);
                mView.hideProgress();
                mView.showToast(errorMsg);
            }
        });
    }

    @Override
    public void start() {

    }
}
