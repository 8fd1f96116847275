/*
 * Presenter that requests a food list for an enterprise, type and user through MainService and
 * forwards a non-null FoodListModel to the view. Failures go through the base ComResultListener
 * handling first and are then shown as a centered toast built on the activity's base context.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.FoodListModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.FoodUpListContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class FoodUpListPresenter implements FoodUpListContract.FoodUpListPresenter{
    private MainService mainService;
    private FoodUpListContract.FoodUpListView mView;

    public FoodUpListPresenter(FoodUpListContract.FoodUpListView view) {
        mView=view;
        mainService=new MainService(mView);
    }

    @Override
    public void getfoodlist(String enterprise, String type, String uid, String token) {
        // All four arguments, token included, are forwarded unchanged, so empty or null values
        // reach MainService as they are.
        mainService.getfoodlist(enterprise, type, uid, token, new ComResultListener<FoodListModel>(mView) {
            @Override
            public void success(FoodListModel foodListModel) {
                // A null model produces no view callback.
                if (foodListModel!=null){
                    mView.getfoodlistSuccess(foodListModel);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(),msg);
            }
        });
    }

    /**
     * start() is empty, so nothing loads until the view calls getfoodlist.
     */
    @Override
    public void start() {

    }
}
