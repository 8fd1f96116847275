/*
 * Loads a paged record list and sends review actions through MainService, passing non-null results
 * to the view. Server errors are shown as centered toasts. Nothing is loaded in start().
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.BaoXiuJiLuNewsModel;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.BaoXiuDaiShenPiContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class BaoXiuDaiShenPiPresenter implements BaoXiuDaiShenPiContract.BaoXiuDaiShenPiPresenter {

    private BaoXiuDaiShenPiContract.BaoXiuDaiShenPiView mView;
    private MainService mainService;



    public BaoXiuDaiShenPiPresenter(BaoXiuDaiShenPiContract.BaoXiuDaiShenPiView view) {
        this.mView = view;
        // The view is passed into MainService and into each ComResultListener below.
        mainService=new MainService(mView);
    }

    @Override
    public void start() {

    }
    @Override
    public void queryRecordDJGManage(String token, String role,String page) {

        // Only token, role and page are sent; this list takes no keyword filter.
        mainService.queryRecordDJGManage(token, role,page, new ComResultListener<BaoXiuJiLuNewsModel>(mView) {
            @Override
            public void success(BaoXiuJiLuNewsModel m) {
                // A null model is ignored.
                if (null != m) {
                    mView.QueryRecordDJGManageSuccess(m);
                }
            }
            @Override
            public void error(int types, String msg) {
                // Logging happens in super.error; the centered toast is what shows msg.
                super.error(types, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });

    }
    @Override
    public void baoxiushenhe(String type, String token, String role, String id, String state) {

        // Same review call as the other repair presenters, with type, id and state forwarded
        // unchanged.
        mainService.baoxiushenhe(type,token, role, id, state, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean m) {
                // ShenPiBaoxiuSuccess fires only for a non-null BaseBean.
                if (null != m) {
                    mView.ShenPiBaoxiuSuccess(m);
                }
            }
            @Override
            public void error(int types, String msg) {
                // Review errors reach the user only through this toast.
                super.error(types, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });

    }

}
