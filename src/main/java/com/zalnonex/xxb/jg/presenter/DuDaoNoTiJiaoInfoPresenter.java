/*
 * Fetches a LookDetailModel through MainService.weitijiaoDetail, using the same three ids as the
 * three-argument lookDetail, and reports a non-null result through weitijiaoDetailSuccess.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.LookDetailModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.DuDaoNoTiJiaoInfoContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class DuDaoNoTiJiaoInfoPresenter implements DuDaoNoTiJiaoInfoContract.DuDaoNoTiJiaoInfoPresenter {
	private DuDaoNoTiJiaoInfoContract.DuDaoNoTiJiaoInfoView mView;
	private MainService mainService;

	public DuDaoNoTiJiaoInfoPresenter(DuDaoNoTiJiaoInfoContract.DuDaoNoTiJiaoInfoView mView) {
		this.mView = mView;
		mainService=new MainService(mView);
	}

	@Override
	public void weitijiaoDetail(String hid, String lookid, String stuid) {
		mainService.weitijiaoDetail(hid,lookid,stuid, new ComResultListener<LookDetailModel>(mView) {
			@Override
			public void success(LookDetailModel weijiaoDetailModel) {
				// A null model is dropped without telling the view.
				if(weijiaoDetailModel!=null)
					mView.weitijiaoDetailSuccess(weijiaoDetailModel);
			}

			@Override
			public void error(int code, String msggg) {
				super.error(code, msggg);
				// Failures run the base listener's error handling and then toast the message with
				// the base context of the view's activity.
				ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(),msggg);
			}
		});
	}
	@Override
	public void start() {

	}
}
