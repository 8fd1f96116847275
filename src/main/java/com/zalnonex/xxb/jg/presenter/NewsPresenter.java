/*
 * Holds a view and a MainService built from it but issues no requests. start is empty, so
 * constructing it only creates the service.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.NewsContract;

/**
 * @ClassName: NewsPresenter
 */
public class NewsPresenter implements NewsContract.NewsPresenter {

    private NewsContract.NewsView mView;
    private MainService mainService;
    public NewsPresenter(NewsContract.NewsView view){
        mView = view;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }
}
