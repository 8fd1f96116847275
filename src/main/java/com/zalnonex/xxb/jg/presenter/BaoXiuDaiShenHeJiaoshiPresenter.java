/*
 * Wraps two MainService calls, a paged, keyword-filtered record query and a review action on one
 * record. Non-null results go to view callbacks, and server messages are shown as centered toasts.
 * start() does nothing.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.BaoXiuJiLuNewsModel;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.BaoXiuDaiShenHeJiaoshiContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class BaoXiuDaiShenHeJiaoshiPresenter implements BaoXiuDaiShenHeJiaoshiContract.BaoXiuDaiShenHeJiaoshiPresenter {

    private BaoXiuDaiShenHeJiaoshiContract.BaoXiuDaiShenHeJiaoshiView mView;
    private MainService mainService;



    public BaoXiuDaiShenHeJiaoshiPresenter(BaoXiuDaiShenHeJiaoshiContract.BaoXiuDaiShenHeJiaoshiView view) {
        this.mView = view;
        // mView is shared by MainService and every listener created below.
        mainService=new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void PostQueryRecordSchool(String token, String role,String page,String keywords) {

        // The PostQueryRecordSchool result is reported through the view's
        // QueryRecordDJGManageSuccess callback.
        mainService.PostQueryRecordSchool(token, role,page,keywords, new ComResultListener<BaoXiuJiLuNewsModel>(mView) {
            @Override
            public void success(BaoXiuJiLuNewsModel m) {
                // A null model ends the call without any view update.
                if (null != m) {
                    mView.QueryRecordDJGManageSuccess(m);
                }
            }
            @Override
            public void error(int types, String msg) {
                // super.error only logs; the toast below shows msg to the user.
                super.error(types, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });

    }

    @Override
    public void baoxiushenhe(String type, String token, String role, String id, String state) {

        // type, id and state reach MainService.baoxiushenhe unchanged; this presenter does not
        // check them.
        mainService.baoxiushenhe(type,token, role, id, state, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean m) {
                // The view hears of a completed review only through a non-null BaseBean.
                if (null != m) {
                    mView.ShenPiBaoxiuSuccess(m);
                }
            }
            @Override
            public void error(int types, String msg) {
                // Errors from the review action are shown the same way as query errors.
                super.error(types, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });

    }

    }
