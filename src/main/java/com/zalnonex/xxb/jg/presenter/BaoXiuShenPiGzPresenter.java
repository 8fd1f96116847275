/*
 * Keeps the view and a MainService built for it, while start does nothing. The class therefore
 * issues no requests and calls nothing on the view.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.BaoXiuShenPiGzContract;

public class BaoXiuShenPiGzPresenter implements BaoXiuShenPiGzContract.BaoXiuShenPiGzPresenter{
    private BaoXiuShenPiGzContract.BaoXiuShenPiGzView mView;
    private MainService mainService;

    public BaoXiuShenPiGzPresenter(BaoXiuShenPiGzContract.BaoXiuShenPiGzView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }
}
