/*
 * Drives a personal home screen. It loads one user's home data and published list, and posts an
 * article like and a follow of another user. All four calls use one MainService built from the
 * view. Each result type maps to its own view callback. Every error path runs the base handler and
 * then shows a centred toast over the activity's base context.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.HomelistModel;
import com.zalnonex.xxb.jg.bean.PersonHomeModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.ZhuYeContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class ZhuYePresenter implements ZhuYeContract.ZhuYePresenter {

    private ZhuYeContract.ZhuYeView mView;
    private MainService mainService;

    public ZhuYePresenter(ZhuYeContract.ZhuYeView mView) {
        this.mView = mView;
        this.mainService = new MainService(this.mView);
    }

    @Override
    public void PostPersonHome(String token, String userId) {
        // userId selects whose home data is loaded. It is sent as given, together with the token.
        mainService.PostPersonHome(token, userId,new ComResultListener<PersonHomeModel>(mView) {
            @Override
            public void success(PersonHomeModel info) {
                // A null PersonHomeModel is ignored.
                if (info != null)
                    mView.PersonHomeSuccess(info);
            }
            @Override
            public void error(int type, String msg) {
                super.error(type, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void PostMyFabu(String token, String userId) {
        // The published list comes back as a HomelistModel for the same userId.
        mainService.PostMyFabu(token, userId,new ComResultListener<HomelistModel>(mView) {
            @Override
            public void success(HomelistModel info) {
                if (info != null)
                    mView.MyFabuSuccess(info);
            }
            @Override
            public void error(int type, String msg) {
                super.error(type, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void PostSetArticleLike(String token, String scoreId, String ArticleId) {
        // scoreId and ArticleId are forwarded in this order. The result is passed to the view as a
        // BaseBean.
        mainService.PostSetArticleLike(token, scoreId, ArticleId,new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean info) {
                if (info != null)
                    mView.SetArticleLikeSuccess(info);
            }
            @Override
            public void error(int type, String msg) {
                super.error(type, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void PostSetGuanzhu(String token, String id, String FollowUserId) {
        // id and FollowUserId are sent as strings, unchanged.
        mainService.PostSetGuanzhu(token, id, FollowUserId,new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean info) {
                // Unlike the other success callbacks here, this one has no null check. The result
                // goes straight to the view and then to getMsg.
                mView.SetGuanzhuSuccess(info);
                // On success the user sees the text carried in the returned BaseBean. This toast
                // comes after the view callback.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), info.getMsg());
            }
            @Override
            public void error(int type, String msg) {
                super.error(type, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void start() {
    }
}
