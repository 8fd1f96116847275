/*
 * Shows the about screen with a back button, the app version prefixed by "V", and a phone row;
 * tapping that row, as wired by GuanyuActivity_ViewBinding, dials the number shown in tvTel.
 */
package com.zalnonex.xxb.jg.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.zalnonex.xxb.jg.utils.Tools;
import com.zalnonex.xxb.jg.utils.Utils;

public class GuanyuActivity extends BaseTitleActivity {
    TextView tvCurVersion;
    TextView tvTel;

    @Override
    public int setContentView() {
        return R.layout.activity_guanyu;
    }

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("关于");
    }

    @Override
    public void initData() {
        tvCurVersion.setText("V" + Utils.getVersion(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills tvCurVersion, tvTel and the phone row's click handler through
        // GuanyuActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    public void onClick() {
        // Only non-blank text is dialed; an empty phone field shows a toast instead.
        if (!StringUtil.isBlank(tvTel.getText().toString())){
            Tools.callPhone(getTargetActivity(), tvTel.getText().toString());
        }else {
            showToast("暂无联系电话");
        }
    }
}
