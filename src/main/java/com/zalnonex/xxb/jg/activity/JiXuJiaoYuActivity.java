/*
 * Shows the continuing-education menu with two entries, each a clickable area that opens
 * KemufenleilistActivity with a category code: "1" for 公需科目 and "2" for 专业科目. initData sets the
 * header and back button and fills the two description texts. The views and click targets come
 * from JiXuJiaoYuActivity_ViewBinding through the bind call in onCreate.
 */
package com.zalnonex.xxb.jg.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;

public class JiXuJiaoYuActivity extends BaseTitleActivity {
    ImageView ivGx;
    TextView tvGx;
    ImageView ivJs;
    TextView tvJs;
    private String gxTitle = "";
    private String jsTitle = "";

    @Override
    public int setContentView() {
        return R.layout.activity_ji_xu_jiao_yu;
    }

    @Override
    public void initView() {

    }


    @Override
    public void initData() {
        setTitles();
        gxTitle = "公需科目为广大学习人士需学科目，提高专业技术人员的业务素质与能力";
        jsTitle = "专业科目针对教师进行专业培训的科目。为提高教师的素质与能力，为学生更好的教学";

        tvGx.setText("公需科目为广大学习人士需学科目，提高专业技术人员的业务素质与能力");
        tvJs.setText(jsTitle);
    }

    private void setTitles() {
        setLeft(true);
        setHeadTitle("继续教育");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    public void onClick(View view) {
        // Both click areas share this handler and are told apart by view id; any other id does
        // nothing.
        switch (view.getId()) {
            case R.id.gxkm_click: //公需科目
                startActivity(KemufenleilistActivity.newInstancs(JiXuJiaoYuActivity.this, "1"));

                break;
            case R.id.jskm_click: //专业科目
                startActivity(KemufenleilistActivity.newInstancs(JiXuJiaoYuActivity.this, "2"));

                break;

        }
    }
}
