/*
 * Binds a login to the openid carried in the intent. onViewClicked sends the typed mobile and
 * password, the openid and the fixed value "4" to the presenter. BindSuccess stores the returned
 * profile in shared preferences, registers the user id as a JPush alias, opens the next screen and
 * closes this one. Alias registration runs through mHandler and mAliasCallback: each MSG_SET_ALIAS
 * message calls setAliasAndTags, and a 6002 result posts the same alias again one minute later.
 */
package com.zalnonex.xxb.jg.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.EditText;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.LoginModel;
import com.zalnonex.xxb.jg.contract.LoginBindingContract;
import com.zalnonex.xxb.jg.presenter.LoginBindingPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;

import java.util.Set;

public class LoginBindingActivity extends BaseTitleActivity<LoginBindingContract.LoginBindingPresenter> implements LoginBindingContract.LoginBindingView<LoginBindingContract.LoginBindingPresenter> {

    EditText edPhone;
    EditText edPassword;
    TextView tvBangding;
    private String mobile = "";
    private String password = "";
    private String openid = "";
    /**
     * Message code for alias requests; the alias string travels in msg.obj.
     */
    private static final int MSG_SET_ALIAS = 1001;

    @Override
    public int setContentView() {
        return R.layout.activity_login_binding;
    }

    @Override
    public void initView() {
        setHeadTitle("登录绑定");
        setLeft(true);
        presenter = new LoginBindingPresenter(this);
    }

    /**
     * Input is read at click time, so empty fields are sent as empty strings; openid is null if
     * the intent lacks it.
     */
    public void onViewClicked() {
        mobile = edPhone.getText().toString();
        password = edPassword.getText().toString();
        openid = getIntent().getStringExtra("openid");
        presenter.postBindSuccess(mobile, password, openid, "4");

    }

    @Override
    public void BindSuccess(LoginModel model) {
        // Everything is saved before navigating, so the next screen can read user_id, organ_id and
        // the rest from preferences.
        SharePreferencesUtil.putBoolean(this, "isFirstRun", false);
        SharePreferencesUtil.putString(this, "user_id", model.getData().getUser_id() + "");
        SharePreferencesUtil.putString(this, "user_truename", model.getData().getUser_truename());
        SharePreferencesUtil.putString(this, "position_name", model.getData().getPosition_name());
        SharePreferencesUtil.putString(this, "organ_id", model.getData().getOrgan_id() + "");
        SharePreferencesUtil.putString(this, "organ_name", model.getData().getOrgan_name());
        SharePreferencesUtil.putString(this, "branch_id", model.getData().getBranch_id() + "");
        SharePreferencesUtil.putString(this, "pass_reset", model.getData().getPass_reset());
        SharePreferencesUtil.putString(this, "area_name", model.getData().getArea_name());
        setAlias(model.getData().getUser_id() + "");
        // A pass_reset of "0" opens the password change screen first; any other value opens
        // MainYuanDianActivity with type 0. A null pass_reset throws here.
        if (model.getData().getPass_reset().equals("0")) {
            startActivity(XiuGaiMiMaActivity.class);
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 0);
            startActivity(MainYuanDianActivity.class, bundle);
        }
        // Closes this screen right after starting the next one, while alias registration goes on
        // through the handler.
        closeActivity();

    }

    @Override
    public void initData() {

    }

    /**
     * Receives the JPush result for each alias attempt.
     */
    private final TagAliasCallback mAliasCallback = new TagAliasCallback() {
        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            switch (code) {
                case 0:
                    // Code 0 means the alias was set; this calls closeActivity again after
                    // BindSuccess has already done so.
                    closeActivity();

                    break;
                case 6002:
                    // 6002 re-posts the same alias after 1000 * 60 ms = 60 s. Other codes are
                    // ignored, so no further attempt follows them.
                    mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_SET_ALIAS, alias), 1000 * 60);
                    break;
            }
        }
    };
    /**
     * The no-argument Handler uses the Looper of the thread that creates the activity, so every
     * setAliasAndTags call, including delayed retries, runs on that thread.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SET_ALIAS:
                    JPushInterface.setAliasAndTags(getApplicationContext(), (String) msg.obj, null, mAliasCallback);
                    break;
            }
        }
    };

    /**
     * Posting instead of calling directly sends first attempts and retries down the same path
     * through handleMessage.
     */
    private void setAlias(String id) {
        mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS, id));
    }

}
