/*
 * Holds a view and a MainService created for it but exposes only an empty start, so it sends no
 * requests. A new request can go through mainService, which is already bound to the view.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.BaoXiuShenHeJiLuContract;

public class BaoXiuShenHeJiLuPresenter implements BaoXiuShenHeJiLuContract.BaoXiuShenHeJiLuPresenter{
    private BaoXiuShenHeJiLuContract.BaoXiuShenHeJiLuView mView;
    private MainService mainService;

    public BaoXiuShenHeJiLuPresenter(BaoXiuShenHeJiLuContract.BaoXiuShenHeJiLuView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }
}
