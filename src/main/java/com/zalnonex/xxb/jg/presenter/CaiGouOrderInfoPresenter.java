/*
 * Fetches one order's detail for a view: orderDetail passes the user and detail ids to a
 * MainService built from the view and returns a non-null OrderDetailModel through
 * orderDetailSuccess.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.OrderDetailModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.CaiGouOrderInfoContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class CaiGouOrderInfoPresenter implements CaiGouOrderInfoContract.CaiGouOrderInfoPresenter {
	private CaiGouOrderInfoContract.CaiGouOrderInfoView mView;
	private MainService mainService;

	public CaiGouOrderInfoPresenter(CaiGouOrderInfoContract.CaiGouOrderInfoView mView) {
		this.mView = mView;
		mainService=new MainService(mView);
	}


	@Override
	public void orderDetail(String user_id, String detail_id) {
		mainService.orderDetail(user_id, detail_id, new ComResultListener<OrderDetailModel>(mView) {
			@Override
			public void success(OrderDetailModel orderDetailModel) {
				if(orderDetailModel!=null)
					mView.orderDetailSuccess(orderDetailModel);
			}

			@Override
			public void error(int code, String msggg) {
				super.error(code, msggg);
				// After the base listener's error handling, the server message is toasted with the
				// base context of the view's activity, and the view's success callback is not
				// called.
				ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(),msggg);
			}
		});
	}

	@Override
	public void start() {

	}

}
