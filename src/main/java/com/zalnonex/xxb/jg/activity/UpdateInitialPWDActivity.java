/*
 * Screen for replacing an initial password. It shows the stored real name, checks the new
 * password's length and the network, and sends it with the stored user ID through the presenter.
 * Skipping and a successful change both open MainYuanDianActivity with type 0 and close this
 * screen.
 */
package com.zalnonex.xxb.jg.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.contract.UpdateInitialPWDContract;
import com.zalnonex.xxb.jg.presenter.UpdateInitialPWDPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.ToastUtils;
import com.zalnonex.xxb.jg.utils.Utils;

public class UpdateInitialPWDActivity extends BaseTitleActivity<UpdateInitialPWDContract.UpdateInitialPWDPresenter> implements UpdateInitialPWDContract.UpdateInitialPWDView<UpdateInitialPWDContract.UpdateInitialPWDPresenter> {

	EditText updPwd;
	TextView name;

	@Override
	public int setContentView() {
		return R.layout.activity_update_initial_pwd;
	}

	@Override
	public void initView() {
		// Skip leaves the password unchanged and goes straight to the main screen.
		setRightText("跳过", "#FFFFFF", new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Bundle bundle = new Bundle();
				bundle.putInt("type", 0);
				startActivity(MainYuanDianActivity.class, bundle);
				finish();
			}
		});
		setHeadTitle("修改密码");
		setLeft(true);
		presenter = new UpdateInitialPWDPresenter(this);
	}

	@Override
	public void initData() {
		String truename = SharePreferencesUtil.getString(this, "user_truename");
		name.setText(truename);
	}


	public void onViewClicked() {
		// Accepts 6 to 12 characters inclusive: 5 or 13 are rejected, while 6 and 12 pass.
		if (updPwd.getText().length() < 6 || updPwd.getText().length() > 12) {
			ToastUtils.showCenter(UpdateInitialPWDActivity.this, "密码格式不正确");
		} else {
			// When offline, the request never reaches the presenter and a toast is shown instead.
			if (Utils.isNetworkAvalible(this)) {
				presenter.postSetPwd(SharePreferencesUtil.getString(this, "user_id"), updPwd.getText().toString());
			} else {
				ToastUtils.showCenter(this, "网络链接失败，请检查网络!");
			}
		}
	}

	@Override
	public void postSetPwdSuccess(BaseBean bean) {
		Bundle bundle = new Bundle();
		bundle.putInt("type", 0);
		startActivity(MainYuanDianActivity.class, bundle);
		// The toast shows the message returned with the response.
		ToastUtils.showCenter(this, bean.getMsg());
		finish();
	}


}
