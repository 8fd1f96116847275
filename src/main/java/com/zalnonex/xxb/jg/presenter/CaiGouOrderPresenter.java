/*
 * Loads one page of the food order list: jiguanFoodsOrderList forwards the authorization, flag,
 * user id, date range and page number unchanged to a MainService built from the view, and a
 * non-null reply goes to FoodsOrderListSuccess.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.FoodsOrderListModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.CaiGouOrderContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;

public class CaiGouOrderPresenter implements CaiGouOrderContract.CaiGouOrderPresenter {
	private CaiGouOrderContract.CaiGouOrderView mView;
	private MainService mainService;

	public CaiGouOrderPresenter(CaiGouOrderContract.CaiGouOrderView mView) {
		this.mView = mView;
		mainService=new MainService(mView);
	}


	@Override
	public void jiguanFoodsOrderList(String authorization, String flag, String user_id, String start_date, String end_date, String page) {
		mainService.jiguanFoodsOrderList(authorization, flag, user_id, start_date, end_date, page, new ComResultListener<FoodsOrderListModel>(mView) {
			@Override
			public void success(FoodsOrderListModel orderListModel) {
				if(orderListModel!=null)
					mView.FoodsOrderListSuccess(orderListModel);
			}

			@Override
			public void error(int code, String msggg) {
				// Only the base listener's error handling runs; unlike the repair presenters, no
				// toast is shown here.
				super.error(code, msggg);
			}
		});
	}

	@Override
	public void start() {

	}

}
