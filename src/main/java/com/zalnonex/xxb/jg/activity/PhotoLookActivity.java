package com.zalnonex.xxb.jg.activity;

import android.view.View;

import com.zalnonex.xxb.jg.R;

/**
 * PhotoLook under the name some screens open ("url" list and "pos" extras). Its binding leaves back
 * and save unset, so they are found here before PhotoLook wires them; a tap on the pager closes.
 */
public class PhotoLookActivity extends PhotoLook {

    @Override
    public void initView() {
        ivBack = findViewById(R.id.iv_back);
        tvBaocun = findViewById(R.id.tv_baocun);
        super.initView();
    }

    public void onViewClicked(View view) {
        finish();
    }
}
