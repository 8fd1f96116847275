/*
 * Makes two requests for its view through one MainService. PostMyShouCang sends auth and an
 * article type, and hands a non-null HomelistModel to HomelistSuccess. PostSetArticleLike sends
 * auth, an article id and its type, and hands a non-null BaseBean to SetArticleLikeSuccess. Both
 * run the base error handling and toast msg on failure.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.HomelistModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.MyShouCangContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

/**
 * 我的收藏
 */

public class MyShouCangPresenter implements MyShouCangContract.MyShouCangPresenter {


    private MyShouCangContract.MyShouCangView mView;
    private MainService mainService;
    public MyShouCangPresenter(MyShouCangContract.MyShouCangView view){
        mView = view;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void PostMyShouCang(String auth, String articleType) {
        mainService.PostMyShouCang(auth, articleType, new ComResultListener<HomelistModel>(mView) {
            @Override
            public void success(HomelistModel rspData) {
                // Null list responses are ignored, so the list on screen stays as it was.
                if(rspData != null){
                    mView.HomelistSuccess(rspData);
                }
            }

            @Override
            public void error(int type, String msg) {
                super.error(type, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(),msg);
            }
        });
    }

    @Override
    public void PostSetArticleLike(String auth, String articleId, String articleType) {
        // The presenter keeps no list, so after SetArticleLikeSuccess the view must update its own
        // data itself, for example by calling PostMyShouCang again.
        mainService.PostSetArticleLike(auth, articleId, articleType, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean rspData) {
                if(rspData != null){
                    mView.SetArticleLikeSuccess(rspData);
                }
            }
            @Override
            public void error(int type, String msg) {
                super.error(type, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(),msg);
            }
        });
    }

}
