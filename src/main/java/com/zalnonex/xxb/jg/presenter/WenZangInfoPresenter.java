/*
 * A presenter bound to a WenZangInfo view. It creates a MainService on that view but sends no
 * requests, and start does nothing.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.WenZangInfoContract;

public class WenZangInfoPresenter implements WenZangInfoContract.WenZangInfoPresenter {
    private WenZangInfoContract.WenZangInfoView mView;
    private MainService mainService;

    public WenZangInfoPresenter(WenZangInfoContract.WenZangInfoView view){
        mView=view;
        // The service is created here but no method in this class calls it.
        this.mainService = new MainService(view);
    }


    @Override
    public void start() {

    }

}
