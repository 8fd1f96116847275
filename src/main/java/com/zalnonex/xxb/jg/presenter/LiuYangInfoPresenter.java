/*
 * Fetches paged record lists for a user through a MainService built from the view. It has two
 * request methods that take the same token, user id, page index, page size and time. Both decode
 * into FoodLiuYangRecordModel and deliver non-null results to the same view method,
 * FoodLiuYangRecordSuccess. The view therefore cannot tell from the callback which request
 * produced the data.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.FoodLiuYangRecordModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.LiuYangInfoContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;

public class LiuYangInfoPresenter implements LiuYangInfoContract.LiuYangInfoPresenter {

    private LiuYangInfoContract.LiuYangInfoView mView;
    private MainService mainService;
    public LiuYangInfoPresenter(LiuYangInfoContract.LiuYangInfoView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void stFoodLiuYangRecord(String userToken, String user_id, String page_index, String page_size, String f_time) {
        // Paging values arrive as strings, for example page_index "1" with page_size "10", and are
        // passed on unchanged. A null model is dropped.
        mainService.stFoodLiuYangRecord(userToken, user_id, page_index, page_size, f_time, new ComResultListener<FoodLiuYangRecordModel>(mView) {
            @Override
            public void success(FoodLiuYangRecordModel datas) {
                if (datas!=null){
                    mView.FoodLiuYangRecordSuccess(datas);
                }
            }
            @Override
            public void error(int code, String message) {
                // Only base error handling runs, so no toast is shown for a failed page.
                super.error(code, message);
            }
        });
    }

    @Override
    public void stCanJuXiaoDuRecord(String userToken, String user_id, String page_index, String page_size, String f_time) {
        // This uses the same parameters and the same model as the request above, but a different
        // service method. If both run at once, whichever reply arrives last is the one the view
        // shows.
        mainService.stCanJuXiaoDuRecord(userToken, user_id, page_index, page_size, f_time, new ComResultListener<FoodLiuYangRecordModel>(mView) {
            @Override
            public void success(FoodLiuYangRecordModel datas) {
                if (datas!=null){
                    mView.FoodLiuYangRecordSuccess(datas);
                }
            }

            @Override
            public void error(int code, String message) {
                // Same base-only error path as the first request.
                super.error(code, message);
            }
        });
    }
}
