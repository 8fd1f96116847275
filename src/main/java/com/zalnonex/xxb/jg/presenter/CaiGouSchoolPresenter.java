/*
 * Loads one page of the food list with the same six arguments as the order list, forwarding them
 * unchanged to a MainService built from the view and passing a non-null FoodsListModel to
 * FoodsListSuccess.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.FoodsListModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.CaiGouSchoolContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;

public class CaiGouSchoolPresenter implements CaiGouSchoolContract.CaiGouSchoolPresenter {
	private CaiGouSchoolContract.CaiGouSchoolView mView;
	private MainService mainService;

	public CaiGouSchoolPresenter(CaiGouSchoolContract.CaiGouSchoolView mView) {
		this.mView = mView;
		mainService=new MainService(mView);
	}

	@Override
	public void jiguanFoodsList(String authorization, String flag, String user_id, String start_date, String end_date, String page) {
		mainService.jiguanFoodsList(authorization, flag, user_id, start_date, end_date, page, new ComResultListener<FoodsListModel>(mView) {
			@Override
			public void success(FoodsListModel orderListModel) {
				if(orderListModel!=null)
					mView.FoodsListSuccess(orderListModel);
			}

			@Override
			public void error(int code, String msggg) {
				// Failures go only to the base listener's handler; no toast or view callback
				// follows here.
				super.error(code, msggg);
			}
		});
	}

	@Override
	public void start() {

	}

}
