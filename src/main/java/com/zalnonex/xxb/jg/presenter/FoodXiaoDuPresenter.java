/*
 * Presenter that asks MainService for a list filtered by type for a user and station,
 * authenticated by token. A non-null FoodLiuYangListModel goes to the view's
 * CanJuXiaoDuListSuccess. Unlike its sibling presenters, it adds nothing on the error path beyond
 * the base ComResultListener handling.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.FoodLiuYangListModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.FoodXiaoDuContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;

public class FoodXiaoDuPresenter implements FoodXiaoDuContract.FoodXiaoDuPresenter{
    private MainService mainService;
    private FoodXiaoDuContract.FoodXiaoDuView mView;

    public FoodXiaoDuPresenter(FoodXiaoDuContract.FoodXiaoDuView view) {
        mView=view;
        mainService=new MainService(mView);
    }

    @Override
    public void stCanJuXiaoDuList(String type, String user_id, String station_id, String token) {
        mainService.stCanJuXiaoDuList(type, user_id, station_id, token, new ComResultListener<FoodLiuYangListModel>(mView) {
            @Override
            public void success(FoodLiuYangListModel foodLiuYangListModel) {
                // A null result is ignored rather than reported.
                if (foodLiuYangListModel!=null){
                    mView.CanJuXiaoDuListSuccess(foodLiuYangListModel);
                }
            }

            @Override
            public void error(int code, String msg) {
                // Only the inherited error handling runs, and no view method is called on failure.
                super.error(code, msg);
            }
        });
    }

    @Override
    public void start() {

    }
}
