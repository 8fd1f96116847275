/*
 * Fetches a FoodLiuYangListModel for a school, food name and date range through a MainService
 * built from the view, and passes a non-null reply to FoodLiuYangListSuccess.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.FoodLiuYangListModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.FoodLiuYangContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;

public class FoodLiuYangPresenter implements FoodLiuYangContract.FoodLiuYangPresenter {
	private FoodLiuYangContract.FoodLiuYangView mView;
	private MainService mainService;

	public FoodLiuYangPresenter(FoodLiuYangContract.FoodLiuYangView mView) {
		this.mView = mView;
		mainService=new MainService(mView);
	}


	@Override
	public void stFoodLiuYangList(String schoolId, String foodName, String startDate, String endDate) {
		// Arguments go to the service in the order received.
		mainService.stFoodLiuYangList( schoolId, foodName, startDate, endDate, new ComResultListener<FoodLiuYangListModel>(mView) {
			@Override
			public void success(FoodLiuYangListModel orderDetailModel) {
				if(orderDetailModel!=null)
					mView.FoodLiuYangListSuccess(orderDetailModel);
			}

			@Override
			public void error(int code, String msggg) {
				// Failures run only the base listener's handling, with no toast or view callback
				// here.
				super.error(code, msggg);
			}
		});
	}

	@Override
	public void start() {

	}
}
