/*
 * Presenter that only builds a MainService for its view; it has no requests of its own and start()
 * is empty.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.HomePagerContract;

public class HomePagerPresenter implements HomePagerContract.HomePagerPresenter {
    private MainService mainService;
    private HomePagerContract.HomePagerView mView;

    public HomePagerPresenter(HomePagerContract.HomePagerView view) {
        mView = view;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }
}
