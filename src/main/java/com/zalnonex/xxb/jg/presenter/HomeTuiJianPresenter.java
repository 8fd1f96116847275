/*
 * Presenter for a feed screen. PostHomelist loads a HomelistModel for a user and type, windowed by
 * start and rows. PostSetArticleLike posts a like for one article. Each non-null result goes to
 * its own view callback, and a failure of either shows a centered toast on the activity's base
 * context.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.HomelistModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.HomeTuiJianContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class HomeTuiJianPresenter implements HomeTuiJianContract.HomeTuiJianPresenter {
    private MainService mainService;
    private HomeTuiJianContract.HomeTuiJianView mView;

    public HomeTuiJianPresenter(HomeTuiJianContract.HomeTuiJianView view) {
        mView = view;
        mainService = new MainService(mView);
    }

    @Override
    public void PostHomelist(String uid, String type, String start, String rows) {
        // The String parameter start is a request argument and has nothing to do with the start()
        // method below.
        mainService.PostHomelist(uid, type, start, rows, new ComResultListener<HomelistModel>(mView) {
            @Override
            public void success(HomelistModel homelistModel) {
                // With no braces, only the view call below is guarded.
                if (homelistModel != null)
                    mView.HomelistSuccess(homelistModel);
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(),msg);
            }
        });
    }

    @Override
    public void PostSetArticleLike(String uid, String type, String article) {
        // The article id and type go to MainService unchanged.
        mainService.PostSetArticleLike(uid, type, article, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean baseBean) {
                // A null reply means the view is not told the like went through.
                if (baseBean != null)
                    mView.SetArticleLikeSuccess(baseBean);
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(),msg);
            }
        });
    }

    @Override
    public void start() {

    }
}
