/*
 * Supports editing a person's record: updatedyusermsg sends an edited
 * DjPersonDanganDetailModel.DataBean, while getEducationList and getNationList fetch the option
 * lists for the form. All three go through one MainService built from the view and need no call
 * order among them. Each passes only non-null replies to its matching success callback. On
 * failure, each hides the view's progress and shows the message after the base error handling.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.DjPersonDanganDetailModel;
import com.zalnonex.xxb.jg.bean.EducationModel;
import com.zalnonex.xxb.jg.bean.NationModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.DjPersonDanganupdContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;

public class DjPersonDanganupdPresenter implements DjPersonDanganupdContract.DjPersonDanganupdPresenter {
	private DjPersonDanganupdContract.DjPersonDanganupdView mView;
	private MainService mainService;

	public DjPersonDanganupdPresenter(DjPersonDanganupdContract.DjPersonDanganupdView mView) {
		this.mView = mView;
		mainService=new MainService(mView);
	}

	@Override
	public void updatedyusermsg(DjPersonDanganDetailModel.DataBean userInfoModel) {
		// The DataBean is handed to MainService as received, with no checks here.
		mainService.updatedyusermsg( userInfoModel,  new ComResultListener<BaseBean>(mView) {
			@Override
			public void success(BaseBean  orderListModel) {
				if(orderListModel!=null)
					mView.updatedyusermsgSuccess(orderListModel);
			}

			@Override
			public void error(int code, String msggg) {
				super.error(code, msggg);
				mView.hideProgress();
				mView.showToast(msggg);
			}
		});
	}

	@Override
	public void getEducationList() {
		// Takes no parameters; only the listener is passed to the service.
		mainService.getEducationList( new ComResultListener<EducationModel>(mView) {
			@Override
			public void success(EducationModel  orderListModel) {
				if(orderListModel!=null)
					mView.getEducationListSuccess(orderListModel);
			}

			@Override
			public void error(int code, String msggg) {
				super.error(code, msggg);
				mView.hideProgress();
				mView.showToast(msggg);
			}
		});
	}

	@Override
	public void getNationList() {
		// Mirrors getEducationList, differing only in the service call and the NationModel
		// callback.
		mainService.getNationList( new ComResultListener<NationModel>(mView) {
			@Override
			public void success(NationModel  orderListModel) {
				if(orderListModel!=null)
					mView.getNationListSuccess(orderListModel);
			}

			@Override
			public void error(int code, String msggg) {
				super.error(code, msggg);
				mView.hideProgress();
				mView.showToast(msggg);
			}
		});
	}

	@Override
	public void start() {

	}
}
