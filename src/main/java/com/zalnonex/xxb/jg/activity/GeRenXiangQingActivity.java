/*
 * Shows one ZuZhiChengYuanModel passed in the launching Intent. initData copies its name, mobile
 * and department into the bound TextViews and loads its head image into a circular avatar. The
 * back icon finishes the activity, and tapping the phone number hands it to Tools.callPhone.
 */
package com.zalnonex.xxb.jg.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseActivity;
import com.zalnonex.xxb.jg.bean.ZuZhiChengYuanModel;
import com.zalnonex.xxb.jg.utils.Tools;
import com.zalnonex.xxb.jg.widget.GildeImageView.GlideCircleTransform;

import de.hdodenhof.circleimageview.CircleImageView;

public class GeRenXiangQingActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_touxiang)
    CircleImageView ivTouxiang;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_bumen)
    TextView tvBumen;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_xingming)
    TextView tvXingming;
    private ZuZhiChengYuanModel model;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ge_ren_xiang_qing;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler; the TextViews written in initData
        // stay null until this has run.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // The Intent must carry this extra; if it is absent, model is null and the setText calls
        // below throw.
        model = (ZuZhiChengYuanModel) getIntent().getSerializableExtra("model_chengyuan");
        tvName.setText(model.getUser_truename());
        tvXingming.setText(model.getUser_truename());
        tvPhone.setText(model.getMobile());
        tvBumen.setText(model.getDepart_name());
        // A null image URL is replaced by an empty string. The default avatar placeholder shows
        // while the image loads, and the image is passed through GlideCircleTransform.
        Glide.with(this).load(model.getHeadimg() == null ? "" : model.getHeadimg())
                .crossFade()
                .transform(new GlideCircleTransform(this))
                .placeholder(R.mipmap.ic_touxiang_moren)
                .into(ivTouxiang);
    }

    @Override
    public void onClick(View view) {
        // Only iv_back is handled; clicks on any other id do nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @OnClick(R.id.tv_phone)
    public void onViewClicked() {
        // Dials the text the phone field currently shows, which initData filled from the model's
        // mobile.
        Tools.callPhone(this, tvPhone.getText().toString());
    }
}
