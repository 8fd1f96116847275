/*
 * Shows the details of one device, looked up from the intent's content string and the stored
 * organ_id. The presenter's answer arrives in DeviceDataSuccess, which fills six text views, two
 * of them as yyyy-MM-dd dates. PostDeviceDataError shows a toast and closes the screen.
 */
package com.zalnonex.xxb.jg.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.DeviceDataModel;
import com.zalnonex.xxb.jg.contract.SheBeiInfoContract;
import com.zalnonex.xxb.jg.presenter.SheBeiInfoPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class SheBeiInfoActivity extends BaseTitleActivity<SheBeiInfoContract.SheBeiInfoPresenter> implements SheBeiInfoContract.SheBeiInfoView<SheBeiInfoContract.SheBeiInfoPresenter> {


    TextView tvShebeiName;
    TextView tvShebeiXh;
    TextView tvShebeiBh;
    TextView tvShebeiGmTime;
    TextView tvCaigouGongsi;
    TextView tvShebeiJzTime;

    @Override
    public void initView() {
        setHeadTitle("设备详细信息");
        setLeft(true);
        presenter = new SheBeiInfoPresenter(this);
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        // Unlike SheBeiBaoXiuJiLuActivity, this screen makes no blank check, so content goes to
        // the presenter as it is.
        String content = bundle.getString("content");

        presenter.PostDeviceData(content, SharePreferencesUtil.getString(SheBeiInfoActivity.this, "organ_id"));
    }

    @Override
    public void DeviceDataSuccess(DeviceDataModel deviceDataModel) {

        tvShebeiName.setText(deviceDataModel.getData().getDevice_name());
        // Serial and number go through string concatenation before setText, so non-string values
        // are shown in their text form.
        tvShebeiXh.setText(deviceDataModel.getData().getDevice_serial() + "");

        tvShebeiBh.setText(deviceDataModel.getData().getDevice_number() + "");

        tvShebeiGmTime.setText(StringUtil.getIntegerTime(deviceDataModel.getData().getCreate_time(), "yyyy-MM-dd"));

        tvShebeiJzTime.setText(StringUtil.getIntegerTime(deviceDataModel.getData().getExpire_time(), "yyyy-MM-dd"));

        tvCaigouGongsi.setText(deviceDataModel.getData().getCompany_name());


    }


    @Override
    public void PostDeviceDataError() {
        ToastUtils.showCenter(SheBeiInfoActivity.this, "设备不存在");
        // finish() runs right after the toast is shown, so the screen closes without waiting.
        finish();
    }


    @Override
    public int setContentView() {
        return R.layout.activity_she_bei_info;
    }
}
