/*
 * Settings screen that switches push delivery on and off, shows and clears the cache size, opens
 * the feedback and password-change screens, and logs out. initData first aligns the switch with
 * JPushInterface's stopped state and only then attaches the listener, so later user changes call
 * resumePush or stopPush. Logout asks the presenter first. Only OutLoginSuccess clears the stored
 * preferences, restores the two push tokens, opens LoginActivity and calls
 * ActivityCollector.finishAll.
 */
package com.zalnonex.xxb.jg.activity;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.contract.SetUpContract;
import com.zalnonex.xxb.jg.presenter.SetUpPresenter;
import com.zalnonex.xxb.jg.utils.ActivityCollector;
import com.zalnonex.xxb.jg.utils.CleanMessageUtil;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.ToastUtils;
import com.suke.widget.SwitchButton;

/**
 * 设置
 */
public class SetUpActivity extends BaseTitleActivity<SetUpContract.SetUpPresenter> implements SetUpContract.SetUpView<SetUpContract.SetUpPresenter> {


    SwitchButton istuisongToggle;

    TextView tvHuanCun;

    @Override
    public void initView() {
        setHeadTitle("设置");
        setLeft(true);
        presenter = new SetUpPresenter(this);
    }

    @Override
    public void initData() {
        // toggle() followed by setChecked() leaves the switch matching the current push state.
        // Both run before the listener is attached, so neither calls resumePush nor stopPush.
        istuisongToggle.toggle();     //开关状态切换
        istuisongToggle.setChecked(!JPushInterface.isPushStopped(getApplicationContext()));  //开关状态是否选中
        // A failure while sizing the cache is only printed, which leaves the text view as the
        // layout set it.
        try {
            tvHuanCun.setText(CleanMessageUtil.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        istuisongToggle.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (view.isChecked()) {
                    JPushInterface.resumePush(getApplicationContext());
                } else {
                    JPushInterface.stopPush(getApplicationContext());
                }

            }
        });

    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_huancun:
                cleaner();
                break;
            case R.id.tv_exit_logon:
                // Nothing is cleared here; local data is wiped only once the presenter reports
                // success through OutLoginSuccess.
                presenter.outLogin(SharePreferencesUtil.getString(SetUpActivity.this, "user_id"));


                break;
            case R.id.rl_fankui:
                startActivity(UserFeedBackActivity.class);

                break;
            case R.id.rl_xiugai_mima:
                startActivity(XiuGaiMiMaActivity.class);
                break;
        }
    }

    private void cleaner() {
        CleanMessageUtil.clearAllCache(this);
        // The label is set to a fixed zero string rather than measured again after clearing.
        tvHuanCun.setText("0.0M");
        ToastUtils.showCenter(this, "清除缓存成功");
    }

    @Override
    public void OutLoginSuccess(BaseBean baseBean) {
        logout();
    }

    private void logout() {
        // 清空本地数据时保留小米、华为推送 token

        String xiaomi_token = SharePreferencesUtil.getString(SetUpActivity.this, "xiaomi_token");
        String hw_token = SharePreferencesUtil.getString(SetUpActivity.this, "hw_token");


        // Both push tokens are read before clear() and written back right after it, so these two
        // keys are restored after the logout.
        SharePreferencesUtil.clear(this);

        SharePreferencesUtil.putString(SetUpActivity.this, "xiaomi_token", xiaomi_token);
        SharePreferencesUtil.putString(SetUpActivity.this, "hw_token", hw_token);


        Toast.makeText(this, "退出登录", Toast.LENGTH_SHORT).show();
        startActivity(LoginActivity.class);
        // finishAll runs after LoginActivity is started, so the login screen is launched before
        // the current stack is closed.
        ActivityCollector.finishAll();
    }


    @Override
    public int setContentView() {
        return R.layout.activity_set;
    }
}
