/*
 * Holds the main screen's view and a MainService built from it, and makes no requests of its own.
 * start does nothing.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.MainJgContract;

public class MainJgPresenter implements MainJgContract.MainJgPresenter {

    private MainJgContract.MainJgView mView;
    private MainService mainService;
    public MainJgPresenter(MainJgContract.MainJgView mView) {
        this.mView = mView;
        // The service is created in the constructor, so it is ready even though this class does
        // not yet use it.
        mainService = new MainService(mView);
    }
    @Override
    public void start() {

    }

}
