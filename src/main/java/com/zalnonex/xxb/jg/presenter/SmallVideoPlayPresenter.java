/*
 * Forwards like, Shoucang, Guanzhu, comment-posting and comment-list requests to MainService and
 * routes each reply back to the view. Every request method passes its arguments unchanged to the
 * MainService method of the same name, along with an anonymous ComResultListener built on mView.
 * On a non-null result it calls the matching view callback. On error it runs the listener's own
 * handling and then shows msg as a centred toast.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.AddPingLunModel;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.PinglunModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.SmallVideoPlayContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class SmallVideoPlayPresenter implements SmallVideoPlayContract.SmallVideoPlayPresenter {

    /**
     * View that receives every success callback and supplies the activity whose base context the
     * toasts use; each callback dereferences it, so it must not be null when replies arrive.
     */
    private SmallVideoPlayContract.SmallVideoPlayView mView;
    /**
     * Built from the same view in the constructor; every request in this class goes through this
     * single instance.
     */
    private MainService mainService;

    public SmallVideoPlayPresenter(SmallVideoPlayContract.SmallVideoPlayView view) {
        mView = view;
        mainService = new MainService(mView);
    }


    /**
     * Left empty, so nothing is requested when the presenter starts; each request happens only
     * when the view calls one of the methods below.
     */
    @Override
    public void start() {

    }

    @Override
    public void PostSetArticleLike(String userId, String articleId, String token) {
        mainService.PostSetArticleLike(userId, articleId, token, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean baseBean) {
                // A null body is dropped with no callback and no toast, so the view hears neither
                // success nor failure for that reply.
                if (baseBean != null) {
                    mView.SetArticleLikeSuccess(baseBean);
                    // The toast comes after the view callback and shows the server's message from
                    // the same bean.
                    ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), baseBean.getMsg());
                }
            }

            @Override
            public void error(int code, String msg) {
                // super.error runs first so the listener's shared handling happens before the
                // toast with the same msg.
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void PostSetArticleShoucang(String userId, String articleId, String token) {
        mainService.PostSetArticleShoucang(userId, articleId, token, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean baseBean) {
                if (baseBean != null) {
                    mView.SetArticleShoucangSuccess(baseBean);
                    ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), baseBean.getMsg());

                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void PostSetGuanzhu(String userId, String followUserId, String token) {
        mainService.PostSetGuanzhu(userId, followUserId, token, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean baseBean) {
                if (baseBean != null) {
                    mView.SetGuanzhuSuccess(baseBean);
                    ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), baseBean.getMsg());
                }

            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void PostaddPinglun(String articleId, String content, String token) {
        // The reply type here is AddPingLunModel rather than BaseBean, and the toast on success
        // shows its getMsg value.
        mainService.PostaddPinglun(articleId, content, token, new ComResultListener<AddPingLunModel>(mView) {
            @Override
            public void success(AddPingLunModel addPingLunModel) {
                if (addPingLunModel != null) {
                    mView.PinglunSuccess(addPingLunModel);
                    ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), addPingLunModel.getMsg());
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
     * page goes to the service as a string with no check; this class keeps no paging state between
     * calls.
     */
    @Override
    public void PostArticlePinglunList(String articleId, String page, String token) {
        mainService.PostArticlePinglunList(articleId, page, token, new ComResultListener<PinglunModel>(mView) {
            @Override
            public void success(PinglunModel pinglunModel) {
                // Unlike the other four requests, a successful list load shows no toast; only the
                // view callback runs.
                if (pinglunModel != null) {
                    mView.PinglunListSuccess(pinglunModel);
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
