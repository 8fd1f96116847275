/*
 * Fetches a NiandupingguPingfenListModel for its view. pingfenList sends auth and type to
 * MainService.niandupingguPingfenList and forwards a non-null result to pingfenListSuccess. On
 * failure it runs the base error handling and then toasts msg, using the activity itself as the
 * context.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.NiandupingguPingfenListModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.NianDuPingFenContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

/**
 * 年度评分
 */

public class NianDuPingFenPresenter implements NianDuPingFenContract.NianDuPingFenPresenter {

    private NianDuPingFenContract.NianDuPingFenView mView;
    private MainService mainService;
    public NianDuPingFenPresenter(NianDuPingFenContract.NianDuPingFenView view){
        mView = view;
        mainService = new MainService(mView);
    }
    @Override
    public void pingfenList(String auth, String type) {
        mainService.niandupingguPingfenList(auth, type, new ComResultListener<NiandupingguPingfenListModel>(mView) {
            @Override
            public void success(NiandupingguPingfenListModel rspData) {
                // Null results are ignored.
                if(rspData != null){
                    mView.pingfenListSuccess(rspData);
                }
            }

            @Override
            public void error(int type, String msg) {
                super.error(type, msg);
                ToastUtils.showCenter(mView.getTargetActivity(),msg);
            }
        });
    }

    @Override
    public void start() {

    }
}
