/*
 * Collects feedback text, rejects blank input with a toast, and sends it with the stored user ID
 * through the presenter; the screen closes only when the presenter reports success.
 */
package com.zalnonex.xxb.jg.activity;

import android.widget.EditText;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.contract.UserFeedBackContract;
import com.zalnonex.xxb.jg.presenter.UserFeedBackPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class UserFeedBackActivity extends BaseTitleActivity<UserFeedBackContract.UserFeedBackPresenter> implements UserFeedBackContract.UserFeedBackView<UserFeedBackContract.UserFeedBackPresenter> {

	EditText etFeedBack;
	private String feedback_title = "";

	@Override
	public int setContentView() {
		return R.layout.activity_user_feed_back;
	}

	@Override
	public void initView() {
		setHeadTitle("用户反馈");
		setLeft(true);
		presenter = new UserFeedBackPresenter(this);
	}


	@Override
	public void initData() {

	}



	public void onViewClicked() {
		// Stored in a field before validation, so the submitted value is exactly the one that was
		// checked.
		feedback_title =etFeedBack.getText().toString();
		//判断输入的值是否为空
		if (StringUtil.isBlank(feedback_title)){
			ToastUtils.showCenter(UserFeedBackActivity.this,"内容不能为空");
		}else {
			// user_id is read from preferences at submit time rather than cached.
			presenter.PostFeedbacktijiao(SharePreferencesUtil.getString(this,"user_id"),feedback_title);
		}

	}


	@Override
	public void FeedbacktijiaoSuccess(BaseBean bean) {
		closeActivity();
	}
}
