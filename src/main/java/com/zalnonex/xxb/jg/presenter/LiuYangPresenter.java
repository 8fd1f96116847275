/*
 * Loads one message record by id through a MainService built from the view. The jiguanLiuyang
 * result, when non-null, goes to LiuyangSuccess, and errors receive only the base listener's
 * handling.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.LiuyangModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.LiuYangContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;

public class LiuYangPresenter implements LiuYangContract.LiuYangPresenter {

    private LiuYangContract.LiuYangView mView;
    private MainService mainService;
    public LiuYangPresenter(LiuYangContract.LiuYangView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }
    @Override
    public void jiguanLiuyang(String userToken, String id) {
        // The token and id are passed through untouched. A null LiuyangModel means the view is
        // never called for this request.
        mainService.jiguanLiuyang(userToken, id, new ComResultListener<LiuyangModel>(mView) {
            @Override
            public void success(LiuyangModel datas) {
                if (datas!=null){
                    mView.LiuyangSuccess(datas);
                }
            }
            @Override
            public void error(int code, String message) {
                // There is no toast, so a failure is visible only through the base handling.
                super.error(code, message);
            }
        });
    }


}
