/*
 * Backs a repair screen with two independent requests over one MainService built from the view:
 * getSubListByOrganId fetches a list for a user, and addRepair submits five form fields. Both hand
 * only non-null replies to their view callbacks. On failure, both run the base listener's error
 * handling before toasting the message.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.BaoxiuzaibaoxmlistBean;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.BaoxiuzbContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class BaoxiuzbPresenter implements BaoxiuzbContract.BaoxiuzbPresenter {
	private BaoxiuzbContract.BaoxiuzbView mView;
	private MainService mainService;

	public BaoxiuzbPresenter(BaoxiuzbContract.BaoxiuzbView mView) {
		this.mView = mView;
		mainService=new MainService(mView);
	}

	@Override
	public void getSubListByOrganId(String user_id) {
		mainService.getSubListByOrganId(user_id, new ComResultListener<BaoxiuzaibaoxmlistBean>(mView) {
			@Override
			public void success(BaoxiuzaibaoxmlistBean orderListModel) {
				// A null list is dropped and the view is not told.
				if(orderListModel!=null)
					mView.getSubListByOrganIdSuccess(orderListModel);
			}

			@Override
			public void error(int code, String msggg) {
				super.error(code, msggg);
				ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(),msggg);
			}
		});
	}

	@Override
	public void addRepair(String userid, String responsible_emp, String responsible_emp_name, String equipment_info, String repair_content_info) {
		// Submission and reply handling match BaoxiusubmitPresenter; this method reads no state
		// from an earlier list fetch, so it can be called on its own.
		mainService.addRepair(userid, responsible_emp, responsible_emp_name, equipment_info, repair_content_info, new ComResultListener<BaseBean>(mView) {
			@Override
			public void success(BaseBean orderListModel) {
				if(orderListModel!=null)
					mView.addRepairSuccess(orderListModel);
			}

			@Override
			public void error(int code, String msggg) {
				super.error(code, msggg);
				ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(),msggg);
			}
		});
	}

	@Override
	public void start() {

	}
}
