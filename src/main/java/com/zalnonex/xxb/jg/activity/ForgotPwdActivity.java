/*
 * Resets a password in two steps: request a verification code for a phone number, then submit the
 * phone, code and new password. onViewClicked checks the inputs before any presenter call.
 * postVercodeSuccess starts a countdown that locks the code button, and postForgotPwdSuccess stops
 * the timer and closes the screen. The single Timer is cancelled and set to null when the screen
 * finishes or is destroyed, and after that gettime does nothing.
 */
package com.zalnonex.xxb.jg.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.contract.ForgotPwdContract;
import com.zalnonex.xxb.jg.presenter.ForgotPwdPresenter;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.zalnonex.xxb.jg.utils.ToastUtils;
import com.zalnonex.xxb.jg.utils.Utils;

import java.util.Timer;
import java.util.TimerTask;

public class ForgotPwdActivity extends BaseTitleActivity<ForgotPwdContract.ForgotPwdPresenter> implements ForgotPwdContract.ForgotPwdView<ForgotPwdContract.ForgotPwdPresenter> {
    EditText loginTel;
    EditText loginCode;
    EditText loginNewPwd;
    TextView submit;
    Button huoquCode;

    /**
     * Seconds left before the code button unlocks. It goes back to 60 only when it reaches 0, so a
     * new request in the middle of a countdown continues from the current value.
     */
    private int recLen = 60;//定义60秒倒计时
    /**
     * A cancelled Timer cannot schedule tasks again, which is why each cancel also sets the field
     * to null.
     */
    private Timer timer = new Timer();
    private TimerTask task;

    @Override
    public void initView() {
        setHeadTitle("找回密码");
        setLeft(true);
        presenter = new ForgotPwdPresenter(this);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_forgot_pwd;
    }

    @Override
    public void initData() {

    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.huoqu_code:
                if (StringUtil.isBlank(loginTel.getText().toString())) {
                    ToastUtils.showCenter(this, "请输入手机号");
                    return;
                } else if (!Utils.checkphone(loginTel.getText().toString().trim())) {
                    ToastUtils.showCenter(this, "请输入正确的手机号");
                    return;
                }
                presenter.postVercode(loginTel.getText().toString());
                break;
            case R.id.submit:
                hintKeyBoard();
                if (StringUtil.isBlank(loginTel.getText().toString())) {
                    ToastUtils.showCenter(this, "请输入手机号");
                } else if (StringUtil.isBlank(loginCode.getText().toString())) {
                    ToastUtils.showCenter(this, "请输入验证码");
                } else if (StringUtil.isBlank(loginNewPwd.getText().toString())) {
                    ToastUtils.showCenter(this, "请输入新密码");
                } else if (!StringUtil.checkMiMa(loginNewPwd.getText().toString())) {
                    ToastUtils.showCenter(this, "请输入6-12位数字字母组合密码");
                } else {
                    // Network availability is checked before the reset request but not before the
                    // code request.
                    if (Utils.isNetworkAvalible(this)) {
                        presenter.postForgotPwd(loginTel.getText().toString(), loginNewPwd.getText().toString(), loginCode.getText().toString(), "4");
                    } else {
                        ToastUtils.showCenter(this, "网络链接失败，请检查网络!");
                    }
                }
                break;
        }
    }


    //  定时器任务
    public void gettime() {
        // Returns once the timer has been cancelled, because scheduling on a cancelled Timer
        // throws IllegalStateException.
        if (timer == null) {
            return;
        }
        // Cancelling the old task stops two tasks from counting the same recLen down twice per
        // second.
        if (task != null) {
            task.cancel();
        }
        task = new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the timer's background thread, so the button is updated
                // through runOnUiThread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // recLen is decremented before it is shown, so the first tick reads
                        // "已发送(59)". The sixtieth tick reaches 0, unlocks the button and restores
                        // 60.
                        recLen--;
                        huoquCode.setText("已发送(" + String.valueOf(recLen) + ")");
                        huoquCode.setEnabled(false);
                        if (recLen <= 0) {
                            huoquCode.setEnabled(true);
                            recLen = 60;
                            task.cancel();
                            huoquCode.setText("重新获取");
                        }
                    }
                });
            }
        };
        // The first tick comes after recLen milliseconds (60 ms on a fresh start), and each later
        // tick comes every 1000 ms.
        timer.schedule(task, recLen, 1000);
    }

    @Override
    public void postVercodeSuccess(BaseBean baseBean) {
        gettime();
        ToastUtils.showCenter(this, baseBean.getMsg());
    }

    @Override
    public void postForgotPwdSuccess(BaseBean baseBean) {
        ToastUtils.showCenter(this, baseBean.getMsg());
        // Cancelling before finish stops ticks from touching the button after the screen has
        // closed.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        // Stops any pending countdown so no task runs against a destroyed activity.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }
}
