/*
 * Lets the user change their password by sending the user id, the old password and the new one to
 * the presenter. The "pass_reset" preference is read at start: "0" marks a first-time set, so
 * setLeft gets false, and any other value gives true. On success the flag is saved as "1". For a
 * first-time set the screen then opens MainYuanDianActivity, and it closes in both cases.
 */
package com.zalnonex.xxb.jg.activity;

import android.os.Bundle;
import android.widget.EditText;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.contract.XiuGaiMiMaContract;
import com.zalnonex.xxb.jg.presenter.XiuGaiMiMaPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.zalnonex.xxb.jg.utils.ToastUtils;

import butterknife.BindView;
import butterknife.OnClick;

public class XiuGaiMiMaActivity extends BaseTitleActivity<XiuGaiMiMaContract.XiuGaiMiMaPresenter> implements XiuGaiMiMaContract.XiuGaiMiMaView<XiuGaiMiMaContract.XiuGaiMiMaPresenter> {
    @BindView(R.id.ed_mima)
    EditText edMima;
    @BindView(R.id.ed_mima_new)
    EditText edMimaNew;
    private String password;//密碼
    private String password_new;//密碼
    String mima = "0";//密碼重置
    @Override
    public int setContentView() {
        return R.layout.activity_xiu_gai_mi_ma;
    }

    @Override
    public void initView() {

        setHeadTitle("修改密码");
        // Overwrites the "0" default with the stored flag; this value is used again after a
        // successful change.
        mima = SharePreferencesUtil.getString(getTargetActivity(), "pass_reset");

        if (mima.equals("0")){//为 0表示初次设置密码   1表示重置密码
            setLeft(false);
        }else {
            setLeft(true);
        }
        presenter = new XiuGaiMiMaPresenter(this);
    }

    @Override
    public void initData() {

    }
    @OnClick({R.id.btn_enter})
    public void onViewClicked() {
        hintKeyBoard();
        password = edMima.getText().toString();
        password_new = edMimaNew.getText().toString();

        // Checks run in order: old password blank, new password blank, new password fails
        // StringUtil.checkMiMa, new password equals the old one. The first failure shows a centred
        // toast and stops.
        if (StringUtil.isBlank(password)) {
            ToastUtils.showCenter(XiuGaiMiMaActivity.this, "请输入原始密码");
            return;
        } else if (StringUtil.isBlank(password_new)) {
            ToastUtils.showCenter(XiuGaiMiMaActivity.this, "请输入新密码");
            return;
        } else if (!StringUtil.checkMiMa(password_new)) {
            ToastUtils.showCenter(XiuGaiMiMaActivity.this, "请输入6-12位数字字母组合密码");
            return;
        } else if (password.equals(password_new)){
            ToastUtils.showCenter(XiuGaiMiMaActivity.this, "两次密码一样哦~");
            return;
        }
        // The user id comes from preferences. This call sends the change request, and the
        // presenter reports the result through LostPassWorkSuccess.
        presenter.postLostPassWorkSuccess(SharePreferencesUtil.getString(XiuGaiMiMaActivity.this, "user_id"),password, password_new);


    }
    @Override
    public void LostPassWorkSuccess(BaseBean baseModel) {//修改密码
        // Saving "1" makes the next visit treat this screen as a reset rather than a first-time
        // set.
        SharePreferencesUtil.putString(XiuGaiMiMaActivity.this, "pass_reset", "1");
        // Uses the flag read in initView, so only a first-time set moves on to the main screen
        // with type 0.
        if (mima.equals("0")){
            Bundle bundle = new Bundle();
            bundle.putInt("type", 0);//activity 步骤
            startActivity(MainYuanDianActivity.class,bundle);
        }
        closeActivity();
    }
}
