package com.zalnonex.xxb.jg.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.zalnonex.xxb.jg.utils.ActivityCollector;
import com.zalnonex.xxb.jg.widget.IOSLoadingDialog;
import com.zalnonex.xxb.jg.widget.StatusBarUtil;

/**
 * Base of the older screens, which set their layout, bind with ButterKnife and then call init()
 * in their own onCreate. Like BaseActivity it registers with ActivityCollector and sets the
 * opaque 0xFFFF3300 status bar, and shows one loading dialog at a time.
 */
public abstract class BaseOldActivity extends AppCompatActivity {
    private IOSLoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCollector.addActivity(this);
        StatusBarUtil.setColorNoTranslucent(this, 0xFFFF3300);
        StatusBarUtil.setLightMode(this, false);
    }

    @Override
    protected void onDestroy() {
        ActivityCollector.removeActivity(this);
        super.onDestroy();
    }

    /**
     * Runs the steps in order: views, data (initData may use what initView built), listeners,
     * then pull-to-refresh.
     */
    protected void init() {
        initView();
        initData();
        initListener();
        initRefresh();
    }

    /**
     * Does nothing while the dialog is already up.
     */
    protected void showProgress() {
        if (loadingDialog == null) {
            loadingDialog = new IOSLoadingDialog();
            loadingDialog.showAllowingStateLoss(getSupportFragmentManager(), "loading");
        }
    }

    protected void hideProgress() {
        if (loadingDialog != null) {
            loadingDialog.dismissAllowingStateLoss();
            loadingDialog = null;
        }
    }

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initListener();

    protected abstract void initRefresh();
}
