/*
 * Confirms a scanned code. initData reads code_no from the Intent extras and the saved user_id,
 * then reports the code to the presenter through codeSuccess. Tapping submit sends both values
 * through LoginCode, and the screen closes once LoginCodeSuccess is called back. The cancel and
 * close buttons only close the screen.
 */
package com.zalnonex.xxb.jg.activity;

import android.view.View;

import butterknife.OnClick;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseActivity;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.contract.SaoMaSureContract;
import com.zalnonex.xxb.jg.presenter.SaoMaSurePresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;

/**
 * <p>
 * 描述：扫码
 */
public class SaoMaSureActivity extends BaseActivity<SaoMaSureContract.SaoMaSurePresenter> implements SaoMaSureContract.SaoMaSureView<SaoMaSureContract.SaoMaSurePresenter>{

    private String code_no = "";
    private String user_id = "";
    @Override
    public int getLayoutId() {
        return R.layout.activity_sao_ma_sure;
    }

    @Override
    public void initView() {
        presenter = new SaoMaSurePresenter(this);
    }

    @Override
    public void initData() {
        // The launching Intent must carry extras holding code_no; the value is kept for the later
        // submit.
        code_no = getIntent().getExtras().getString("code_no");
        user_id = SharePreferencesUtil.getString(getTargetActivity(), "user_id");
        presenter.codeSuccess(code_no);
    }

    @OnClick({R.id.tv_cancle, R.id.login_submit, R.id.tv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_close:
                closeActivity();
                break;
            case R.id.tv_cancle:
                closeActivity();
                break;
            case R.id.login_submit:
                // Sends the code and user id stored in initData, so a tap before initData has run
                // would send the empty defaults.
                presenter.LoginCode(code_no,user_id);
                break;
            default:
                break;
        }
    }

    @Override
    public void codeSuccess(BaseBean bean) {

    }

    @Override
    public void LoginCodeSuccess(BaseBean bean) {
        closeActivity();
    }
}
