/*
 * Presenter that only connects a MainService to its view: it makes no requests, and start() does
 * nothing.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.HomeGuanZhuContract;

public class HomeGuanZhuPresenter implements HomeGuanZhuContract.HomeGuanZhuPresenter{
    private MainService mainService;
    private HomeGuanZhuContract.HomeGuanZhuView mView;

    public HomeGuanZhuPresenter(HomeGuanZhuContract.HomeGuanZhuView view) {
        mView=view;
        mainService=new MainService(mView);
    }

    @Override
    public void start() {

    }
}
