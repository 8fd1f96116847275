/*
 * Loads one page of a school list filtered by flag, hid, isweek and check, forwarding all five
 * strings unchanged to a MainService built from the view; a non-null LookSchoolListModel goes to
 * SchoolListSuccess.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.LookSchoolListModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.DuDaoSchoolWeiContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;

public class DuDaoSchoolWeiPresenter implements DuDaoSchoolWeiContract.DuDaoSchoolWeiPresenter {
	private DuDaoSchoolWeiContract.DuDaoSchoolWeiView mView;
	private MainService mainService;

	public DuDaoSchoolWeiPresenter(DuDaoSchoolWeiContract.DuDaoSchoolWeiView mView) {
		this.mView = mView;
		mainService=new MainService(mView);
	}


	@Override
	public void lookSchoolList(String flag, String hid, String isweek, String check, String page) {
		mainService.lookSchoolList(flag, hid, isweek, check, page, new ComResultListener<LookSchoolListModel>(mView) {
			@Override
			public void success(LookSchoolListModel orderDetailModel) {
				if(orderDetailModel!=null)
					mView.SchoolListSuccess(orderDetailModel);
			}

			@Override
			public void error(int code, String msggg) {
				// Errors go only to the base listener's handler; the view gets no callback or
				// toast from here.
				super.error(code, msggg);
			}
		});
	}

	@Override
	public void start() {

	}
}
