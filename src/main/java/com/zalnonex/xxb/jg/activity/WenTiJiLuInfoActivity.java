/*
 * Shows the details of one problem record passed in the intent: its title, text, formatted
 * creation time and, when present, a grid of its images.
 */
package com.zalnonex.xxb.jg.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.ImgAdapter;
import com.zalnonex.xxb.jg.base.BaseOldActivity;
import com.zalnonex.xxb.jg.bean.BxWenTiJlModel;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.zalnonex.xxb.jg.widget.SteerReplyGridView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

//问题记录详情
public class WenTiJiLuInfoActivity extends BaseOldActivity {

    ImageView ivBack;
    TextView tvTitle;
    TextView tvContext;
    TextView tvData;
    SteerReplyGridView lPictures;
    private ImgAdapter imgAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baoxiu_wenti_info);
        // Views are bound before init() runs, so setup started from there can use them.
        ButterKnife.bind(this);
        init();

    }

    @Override
    protected void initRefresh() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // The 'model' extra must hold a serialized BxWenTiJlModel; its fields fill the text views,
        // with the creation time formatted as yyyy-MM-dd HH:mm.
        BxWenTiJlModel model = (BxWenTiJlModel) this.getIntent().getSerializableExtra("model");
        tvTitle.setText(this.getIntent().getStringExtra("title"));
        tvContext.setText(model.getContent());
        tvData.setText(StringUtil.getIntegerTime(model.getCreate_time(), "yyyy-MM-dd HH:mm"));
        if (!StringUtil.isBlank(model.getImg())) {
            lPictures.setVisibility(View.VISIBLE);
            // img is a comma-separated list, so "a.jpg,b.jpg" becomes two entries. It is copied
            // into an ArrayList because Arrays.asList returns a fixed-size list.
            String[] tempFileList = model.getImg().split("\\,");
            List<String> list = new ArrayList<>();
            list.addAll(Arrays.asList(tempFileList));
            imgAdapter = new ImgAdapter(list, this);
            lPictures.setAdapter(imgAdapter);
        } else {
            // A blank img string hides the grid entirely.
            lPictures.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initListener() {

    }

    public void onViewClicked() {
        finish();
    }
}
