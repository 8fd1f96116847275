/*
 * Presenter that loads one food record's detail by id through MainService and gives a non-null
 * FooddetialModel to the view. A failure shows the message as a centered toast. The view is passed
 * both to MainService and to each ComResultListener, so the service and every callback work
 * against the same view.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.FooddetialModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.FoodUpInfoContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class FoodUpInfoPresenter implements FoodUpInfoContract.FoodUpInfoPresenter{
    private MainService mainService;
    private FoodUpInfoContract.FoodUpInfoView mView;

    public FoodUpInfoPresenter(FoodUpInfoContract.FoodUpInfoView view) {
        mView=view;
        mainService=new MainService(mView);
    }

    @Override
    public void fooddetial(String id) {
        // A new listener is built per call, and its callbacks run when the request finishes, so
        // the view gets its result asynchronously.
        mainService.fooddetial(id, new ComResultListener<FooddetialModel>(mView) {
            @Override
            public void success(FooddetialModel fooddetialModel) {
                // A null body is dropped, so the view gets no callback at all.
                if (fooddetialModel!=null){
                    mView.fooddetialSuccess(fooddetialModel);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // This runs after the base listener's own error handling and uses the activity's
                // base context for the toast.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(),msg);
            }
        });
    }

    @Override
    public void start() {

    }
}
