/*
 * Fetches a page of messages filtered by approval status for a user, through a MainService built
 * from the view; a non-null MessageModel goes to messageListSuccess and failures are toasted.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.MessageModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.DaibanContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class DaibanPresenter implements DaibanContract.DaibanPresenter {
	private DaibanContract.DaibanView mView;
	private MainService mainService;

	public DaibanPresenter(DaibanContract.DaibanView mView) {
		this.mView = mView;
		mainService=new MainService(mView);
	}

	@Override
	public void messageList(String authorization, int page, String approval_status, String user_id) {
		mainService.messageList(authorization, page, approval_status, user_id, new ComResultListener<MessageModel>(mView) {
			@Override
			public void success(MessageModel orderListModel) {
				if(orderListModel!=null)
					mView.messageListSuccess(orderListModel);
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
