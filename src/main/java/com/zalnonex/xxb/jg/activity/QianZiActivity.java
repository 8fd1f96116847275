/*
 * Displays a single image whose url is passed in the intent extras, and closes when the back icon
 * or the image itself is clicked.
 */
package com.zalnonex.xxb.jg.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseActivity;
import com.zalnonex.xxb.jg.utils.GlideUtils;
import com.zalnonex.xxb.jg.utils.StringUtil;

public class QianZiActivity extends BaseActivity {

    ImageView ivQianzi;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_qianzi;
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        // The url extra is passed through StringUtil.checkStringBlank before loading, and ic_moren
        // is handed to GlideUtils along with the target view. The intent must carry extras, or
        // getExtras returns null.
        GlideUtils.loadImageView(QianZiActivity.this, StringUtil.checkStringBlank(bundle.getString("url")), ivQianzi, R.mipmap.ic_moren);
    }

    @Override
    public void initData() {

    }

    public void onViewClicked(View view) {
        // Both handled ids finish the activity; any other id does nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_qianzi:
                finish();
                break;
        }
    }
}
