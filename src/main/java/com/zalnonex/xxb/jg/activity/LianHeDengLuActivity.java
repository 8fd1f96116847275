/*
 * Shows the nickname and circular avatar passed in the "nick" and "header" extras under the title
 * set in initView, and offers to move on to LoginBindingActivity.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.widget.GildeImageView.GlideCircleTransform;

public class LianHeDengLuActivity extends BaseTitleActivity {


    ImageView ivLianheLog;
    TextView tvLianheYonghu;
    TextView tvLianheYonghuName;
    TextView tvGuanlian;

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("联合登录");


        tvLianheYonghu.setText("亲爱的微信用户:");
        tvLianheYonghuName.setText(getIntent().getStringExtra("nick"));


        // A null or failing "header" URL leaves the default avatar placeholder, cropped to a
        // circle by GlideCircleTransform.
        Glide.with(this)
                .load(getIntent().getStringExtra("header"))
                .crossFade()
                .transform(new GlideCircleTransform(this))
                .placeholder(R.mipmap.ic_touxiang_moren)
                .into(ivLianheLog);

    }


    @Override
    public void initData() {


    }

    @Override
    public int setContentView() {
        return R.layout.activity_lian_he_deng_lu;
    }


    /**
     * Passes the "openid" extra through to LoginBindingActivity, then finishes so that backing out
     * of the binding screen does not return here.
     */
    public void onViewClicked() {
        Intent intent = new Intent();
        intent.setClass(this, LoginBindingActivity.class);
        intent.putExtra("openid", getIntent().getStringExtra("openid"));
        startActivity(intent);
        finish();


    }
}
