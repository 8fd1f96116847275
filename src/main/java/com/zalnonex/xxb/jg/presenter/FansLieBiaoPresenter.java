/*
 * Backs a list screen with two requests over one MainService built from the view: PostFansList
 * loads a FansListModel for the given ids and type, and PostSetGuanzhu sends an operation for a
 * user and log id. Failures of either are toasted after the base error handling.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.FansListModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.FansLieBiaoContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class FansLieBiaoPresenter implements FansLieBiaoContract.FansLieBiaoPresenter {
	private FansLieBiaoContract.FansLieBiaoView mView;
	private MainService mainService;

	public FansLieBiaoPresenter(FansLieBiaoContract.FansLieBiaoView mView) {
		this.mView = mView;
		mainService=new MainService(mView);
	}


	@Override
	public void PostFansList(String hid, String stuid, String type) {
		mainService.PostFansList(hid, stuid, type, new ComResultListener<FansListModel>(mView) {
			@Override
			public void success(FansListModel orderDetailModel) {
				// A null list is dropped.
				if(orderDetailModel!=null)
					mView.FansListSuccess(orderDetailModel);
			}

			@Override
			public void error(int code, String msggg) {
				super.error(code, msggg);
				ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(),msggg);
			}
		});
	}

	@Override
	public void PostSetGuanzhu(String userid, String logId, String operation) {
		mainService.PostSetGuanzhu(userid, logId, operation, new ComResultListener<BaseBean>(mView) {
			@Override
			public void success(BaseBean orderDetailModel) {
				// The reply goes to SetGuanzhuSuccess first, and then its getMsg text is toasted,
				// so the callback runs before the server's message appears.
				mView.SetGuanzhuSuccess(orderDetailModel);
				ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(),orderDetailModel.getMsg());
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
