/*
 * Fetches a LookDetailModel through two overloads of lookDetail, one with a school id and one
 * without, each calling the MainService overload of the same arity. Both report a non-null result
 * through the same lookDetailSuccess callback and toast failures after the base error handling, so
 * the view cannot tell which overload answered.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.LookDetailModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.DuDaoLookInfoContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class DuDaoLookInfoPresenter implements DuDaoLookInfoContract.DuDaoLookInfoPresenter {
	private DuDaoLookInfoContract.DuDaoLookInfoView mView;
	private MainService mainService;

	public DuDaoLookInfoPresenter(DuDaoLookInfoContract.DuDaoLookInfoView mView) {
		this.mView = mView;
		mainService=new MainService(mView);
	}

	@Override
	public void lookDetail(String hid, String lookid, String stuid, String schoolid) {
		// Uses the four-argument service call, which adds schoolid to the three ids.
		mainService.lookDetail(hid,lookid,stuid,schoolid, new ComResultListener<LookDetailModel>(mView) {
			@Override
			public void success(LookDetailModel weijiaoDetailModel) {
				if(weijiaoDetailModel!=null)
					mView.lookDetailSuccess(weijiaoDetailModel);
			}

			@Override
			public void error(int code, String msggg) {
				super.error(code, msggg);
				ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(),msggg);
			}
		});
	}

	@Override
	public void lookDetail(String hid, String lookid, String stuid) {
		// Omits schoolid and calls the three-argument service overload instead.
		mainService.lookDetail(hid,lookid,stuid, new ComResultListener<LookDetailModel>(mView) {
			@Override
			public void success(LookDetailModel weijiaoDetailModel) {
				if(weijiaoDetailModel!=null)
					mView.lookDetailSuccess(weijiaoDetailModel);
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
