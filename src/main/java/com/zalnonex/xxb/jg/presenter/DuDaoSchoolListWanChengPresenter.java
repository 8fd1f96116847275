/*
 * Holds its view and a MainService built from it, and implements only start, which does nothing,
 * so this class issues no requests itself.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.DuDaoSchoolListWanChengContract;

public class DuDaoSchoolListWanChengPresenter implements DuDaoSchoolListWanChengContract.DuDaoSchoolListWanChengPresenter {
	private DuDaoSchoolListWanChengContract.DuDaoSchoolListWanChengView mView;
	private MainService mainService;

	public DuDaoSchoolListWanChengPresenter(DuDaoSchoolListWanChengContract.DuDaoSchoolListWanChengView mView) {
		this.mView = mView;
		mainService=new MainService(mView);
	}

	@Override
	public void start() {
	}
}
