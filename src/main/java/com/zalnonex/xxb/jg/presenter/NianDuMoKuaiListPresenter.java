/*
 * Loads a page of NianDuPingfenSubListModel data for its view. It sends auth, depId and page
 * through a MainService built from the view, and passes non-null results to
 * pingfenSchoolListSuccess.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.NianDuPingfenSubListModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.NianDuMoKuaiListContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;

/**
 * 年度模块列表
 */

public class NianDuMoKuaiListPresenter implements NianDuMoKuaiListContract.NianDuMoKuaiListPresenter {

    private NianDuMoKuaiListContract.NianDuMoKuaiListView mView;
    private MainService mainService;
    public NianDuMoKuaiListPresenter(NianDuMoKuaiListContract.NianDuMoKuaiListView view){
        mView = view;
        mainService = new MainService(mView);
    }


    @Override
    public void start() {

    }

    @Override
    public void PingfenSubList(String auth, String depId, String page) {
        // page is a String here and is passed on unparsed, so any number formatting is the
        // caller's job.
        mainService.PingfenSubList(auth, depId, page, new ComResultListener<NianDuPingfenSubListModel>(mView) {
            @Override
            public void success(NianDuPingfenSubListModel rspData) {
                if(rspData != null){
                    mView.pingfenSchoolListSuccess(rspData);
                }
            }
            @Override
            public void error(int type, String msg) {
                // Failures show no toast; only the listener's base error handling runs.
                super.error(type, msg);
            }
        });
    }
}
