/*
 * Shows a web page in a WebView, taking the page title and URL from the "title" and "webstring"
 * extras. Tools.webSet applies shared settings first; the lines after it then force single-column
 * layout and overview mode. The progress indicator is hidden once a page finishes loading. The
 * WebView is stopped and destroyed when the activity ends.
 */
package com.zalnonex.xxb.jg.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.utils.Tools;

public class YsOrXyActivity extends BaseTitleActivity {
    WebView wvYsxy;

    @Override
    public void initView() {
        // The Intent must carry extras, because getExtras() is used without a null check.
        Bundle bundle = getIntent().getExtras();
        String title = bundle.getString("title");
        String webUrl = bundle.getString("webstring");
        setLeft(true);
        setHeadTitle(title);
        Tools.webSet(wvYsxy);
        // Set after Tools.webSet, so these two settings override any value that call chose for
        // them.
        wvYsxy.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        wvYsxy.getSettings().setLoadWithOverviewMode(true);
        wvYsxy.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs for every finished page, including pages reached through links inside the
                // view.
                hideProgress();
            }

        });
        wvYsxy.loadUrl(webUrl);
    }

    @Override
    public void initData() {

    }

    @Override
    public int setContentView() {
        return R.layout.activity_ys_or_xy;
    }

    @Override
    protected void onDestroy() {
        // Stops loading and destroys the WebView before super.onDestroy, so it does not keep
        // working after the activity is gone.
        if (wvYsxy != null) {
            wvYsxy.stopLoading();
            wvYsxy.destroy();
        }
        super.onDestroy();
    }
}
