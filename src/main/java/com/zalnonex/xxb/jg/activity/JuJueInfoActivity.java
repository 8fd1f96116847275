/*
 * Shows the time and reason of a rejection, both read from the launching intent's extras, under a
 * back button and a fixed title.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;

public class JuJueInfoActivity extends BaseTitleActivity {
    TextView tvData;
    TextView tvContext;

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("查看原因");

    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // The launching intent must carry an extras bundle; a key missing from it only leaves that
        // text empty.
        tvData.setText(bundle.getString("jujue_time"));
        tvContext.setText(bundle.getString("jujue_content"));
    }

    @Override
    public int setContentView() {
        return R.layout.activity_ju_jue_info;
    }
}
