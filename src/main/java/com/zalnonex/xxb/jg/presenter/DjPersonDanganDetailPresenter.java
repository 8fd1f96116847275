/*
 * Fetches a person's record for a user id through a MainService built from the view and passes a
 * non-null DjPersonDanganDetailModel to getpersonmsgSuccess.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.DjPersonDanganDetailModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.DjPersonDanganDetailContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;

public class DjPersonDanganDetailPresenter implements DjPersonDanganDetailContract.DjPersonDanganDetailPresenter {
	private DjPersonDanganDetailContract.DjPersonDanganDetailView mView;
	private MainService mainService;

	public DjPersonDanganDetailPresenter(DjPersonDanganDetailContract.DjPersonDanganDetailView mView) {
		this.mView = mView;
		mainService=new MainService(mView);
	}

	@Override
	public void getpersonmsg(String user_id) {
		mainService.getpersonmsg(user_id, new ComResultListener<DjPersonDanganDetailModel>(mView) {
			@Override
			public void success(DjPersonDanganDetailModel orderDetailModel) {
				if(orderDetailModel!=null)
					mView.getpersonmsgSuccess(orderDetailModel);
			}

			@Override
			public void error(int code, String msggg) {
				super.error(code, msggg);
				// After the base listener's error handling, the view itself hides its progress
				// indicator and shows the message, instead of a ToastUtils toast.
				mView.hideProgress();
				mView.showToast(msggg);
			}
		});
	}

	@Override
	public void start() {

	}

}
