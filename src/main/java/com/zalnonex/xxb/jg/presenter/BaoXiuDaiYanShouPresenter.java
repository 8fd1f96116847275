/*
 * Queries a paged, keyword-filtered record list and sends review actions through MainService.
 * Non-null results go to the view, and server messages appear as centered toasts. start() is
 * empty.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.BaoXiuJiLuNewsModel;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.BaoXiuDaiYanShouContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class BaoXiuDaiYanShouPresenter implements BaoXiuDaiYanShouContract.BaoXiuDaiYanShouPresenter {

    private BaoXiuDaiYanShouContract.BaoXiuDaiYanShouView mView;
    private MainService mainService;



    public BaoXiuDaiYanShouPresenter(BaoXiuDaiYanShouContract.BaoXiuDaiYanShouView view) {
        this.mView = view;
        // MainService and the listeners below all receive this view.
        mainService=new MainService(mView);
    }

    @Override
    public void start() {

    }
    @Override
    public void baoxiuYanshouList(String token, String role, String page,String keywords) {

        // The result is reported through QueryRecordSchoolManageSuccess.
        mainService.baoxiuYanshouList(token, role,page,keywords, new ComResultListener<BaoXiuJiLuNewsModel>(mView) {
            @Override
            public void success(BaoXiuJiLuNewsModel m) {
                // A null model triggers no view callback.
                if (null != m) {
                    mView.QueryRecordSchoolManageSuccess(m);
                }
            }
            @Override
            public void error(int types, String msg) {
                // super.error only logs, so this toast is the visible error.
                super.error(types, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });

    }
    @Override
    public void baoxiushenhe(String type, String token, String role, String id, String state) {

        // type, id and state are forwarded unchanged to MainService.baoxiushenhe.
        mainService.baoxiushenhe(type,token, role, id, state, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean m) {
                // A null BaseBean leaves the view without a completion callback.
                if (null != m) {
                    mView.ShenPiBaoxiuSuccess(m);
                }
            }
            @Override
            public void error(int types, String msg) {
                // Review errors are shown as a centered toast.
                super.error(types, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });

    }

}
