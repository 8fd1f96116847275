/*
 * Requests a school list for one order, school and food, together with three value strings,
 * through a MainService built from the view, and passes a non-null PingfenSchoolListModel to
 * pingfenSchoolListSuccess.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.PingfenSchoolListModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.DuDaoSchoolListPingFenContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;

public class DuDaoSchoolListPingFenPresenter implements DuDaoSchoolListPingFenContract.DuDaoSchoolListPingFenPresenter {
	private DuDaoSchoolListPingFenContract.DuDaoSchoolListPingFenView mView;
	private MainService mainService;

	public DuDaoSchoolListPingFenPresenter(DuDaoSchoolListPingFenContract.DuDaoSchoolListPingFenView mView) {
		this.mView = mView;
		mainService=new MainService(mView);
	}


	@Override
	public void pingfenSchoolList(String order_id, String school_id, String food_id, String cai_value, String fang_value, String xian_value) {
		// The six strings are forwarded in the order they arrive; no value is checked or converted
		// here.
		mainService.pingfenSchoolList(order_id, school_id, food_id, cai_value, fang_value, xian_value, new ComResultListener<PingfenSchoolListModel>(mView) {
			@Override
			public void success(PingfenSchoolListModel orderDetailModel) {
				if(orderDetailModel!=null)
					mView.pingfenSchoolListSuccess(orderDetailModel);
			}

			@Override
			public void error(int code, String msggg) {
				// No toast follows; only the base listener's handling runs.
				super.error(code, msggg);
			}
		});
	}

	@Override
	public void start() {

	}
}
