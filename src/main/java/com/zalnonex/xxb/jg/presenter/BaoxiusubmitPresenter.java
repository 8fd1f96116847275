/*
 * Submits a repair report: addRepair passes the five form fields to a MainService built from the
 * view, and the listener routes the reply back to that view.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.BaoxiusubmitContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class BaoxiusubmitPresenter implements BaoxiusubmitContract.BaoxiusubmitPresenter {
	private BaoxiusubmitContract.BaoxiusubmitView mView;
	private MainService mainService;

	public BaoxiusubmitPresenter(BaoxiusubmitContract.BaoxiusubmitView mView) {
		this.mView = mView;
		mainService=new MainService(mView);
	}

	@Override
	public void addRepair(String userid, String responsible_emp, String responsible_emp_name, String equipment_info, String repair_content_info) {
		mainService.addRepair(userid, responsible_emp, responsible_emp_name, equipment_info, repair_content_info, new ComResultListener<BaseBean>(mView) {
			@Override
			public void success(BaseBean orderListModel) {
				// A null reply is dropped, so the view gets no success call.
				if(orderListModel!=null)
					mView.addRepairSuccess(orderListModel);
			}

			@Override
			public void error(int code, String msggg) {
				// The base listener's error handling runs first, then the message is shown as a
				// toast using the base context of the view's activity.
				super.error(code, msggg);
				ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(),msggg);
			}
		});
	}

	@Override
	public void start() {

	}

}
