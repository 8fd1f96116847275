/*
 * Shows one course article in a web view and, when the user leaves, reports how long it was open.
 * initData reads the course id from the intent and the user id from preferences, then asks the
 * presenter for the course detail. The success callback loads the article url and starts the
 * clock. Leaving by the title button, or by system back once the page history is used up, either
 * finishes at once or sends the elapsed seconds and lets the presenter's success or error callback
 * finish the screen.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseTitleZhdjActivity;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.ZhkcinfoModel;
import com.zalnonex.xxb.jg.contract.ZhdjinfoContract;
import com.zalnonex.xxb.jg.presenter.ZhdjinfoPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;

/**
 * Article course of the party study. Leaving an unstudied article reports the seconds spent on it
 * and returns ZHKC_STUDY_WZ_RESULT.
 */
public class ZhdjinfoswzActivity extends BaseTitleZhdjActivity<ZhdjinfoContract.ZhdjinfoPresenter> implements ZhdjinfoContract.ZhdjinfoView<ZhdjinfoContract.ZhdjinfoPresenter> {
    private static final String COURSE_ID = "course_id";
    private WebView mWvWenzang;
    /**
     * Both ids start empty and are filled in initData before the detail request goes out.
     */
    private String courseId = "";
    private String userId = "";
    /**
     * Stays null until the detail arrives, and back() uses that to skip the time report.
     */
    private ZhkcinfoModel.DataBean mData;
    /**
     * Wall-clock millis taken when the article url is loaded, not when the screen opens.
     */
    private long startTime;

    /**
     * Builds the intent that carries the course id read back in initData.
     */
    public static Intent startInstance(Context context, String courseId) {
        Intent intent = new Intent(context, ZhdjinfoswzActivity.class);
        intent.putExtra(COURSE_ID, courseId);
        return intent;
    }

    @Override
    public void initView() {
        mWvWenzang = findViewById(R.id.wv_wenzang);
        StringUtil.webTeSet(mWvWenzang);
        mWvWenzang.setWebViewClient(new WebViewClient());
    }

    @Override
    public void initData() {
        setLeft(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });
        setTitle("详情");
        courseId = getIntent().getStringExtra(COURSE_ID);
        userId = SharePreferencesUtil.getString(this, "user_id");
        presenter = new ZhdjinfoPresenter(this);
        presenter.getAppCourseDetail(courseId, userId);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_stady_info;
    }

    @Override
    public void getAppCourseDetailSuccess(ZhkcinfoModel bean) {
        // With no data nothing is loaded and mData stays null, so leaving finishes without a
        // report.
        if (bean.getData() == null) {
            return;
        }
        mData = bean.getData();
        setTitle(StringUtil.checkStringBlank(mData.getTitle()));
        mWvWenzang.loadUrl(mData.getUrl());
        startTime = System.currentTimeMillis();
    }

    private void back() {
        // Nothing is reported when the detail never arrived or when status is "1"; the screen just
        // closes.
        if (mData == null || "1".equals(mData.getStatus())) {
            finish();
            return;
        }
        // Whole seconds, truncated by integer division: 95,400 ms open sends "95". The screen
        // stays open until one of the two callbacks below runs.
        presenter.getupdateStudyTime(userId, courseId, String.valueOf((System.currentTimeMillis() - startTime) / 1000));
    }

    @Override
    public void getupdateStudyTimeSuccess(BaseBean bean) {
        // Only a successful report sets this result code; the error path finishes with the default
        // result.
        setResult(DjstudyrecordActivity.ZHKC_STUDY_WZ_RESULT);
        finish();
    }

    @Override
    public void getupdateStudyTimeError() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // Steps back through pages opened inside the article before treating back as leaving the
        // screen.
        if (mWvWenzang.canGoBack()) {
            mWvWenzang.goBack();
        } else {
            back();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the web view after the activity's own teardown.
        mWvWenzang.destroy();
    }
}
