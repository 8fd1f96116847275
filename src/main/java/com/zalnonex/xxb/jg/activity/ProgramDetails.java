/*
 * Shows a web page whose url comes from the intent, with a progress dialog while it loads and a
 * no-network placeholder when the device is offline. initView chooses between the two states.
 * Tapping the placeholder repeats the network check and, once online, switches to the same loading
 * path. The back image and the back key both clear the window's views and finish, and onDestroy
 * stops and destroys the WebView.
 */
package com.zalnonex.xxb.jg.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseOldActivity;
import com.zalnonex.xxb.jg.utils.CustomProgressDialog;
import com.zalnonex.xxb.jg.utils.ToastUtil;
import com.zalnonex.xxb.jg.utils.Utils;

public class ProgramDetails extends BaseOldActivity {

    TextView appNavTitle;
    ImageView appLeftImg;
    TextView tvZanwu;
    ImageView imgZanwu;
    RelativeLayout rlQueShengYe;
    WebView webs;
    private CustomProgressDialog dialog;
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_program_details);
        // Binding needs the layout already in place, so setContentView must come first.
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        dialog = new CustomProgressDialog(this);
        appNavTitle.setText("详情");
        appLeftImg.setImageResource(R.mipmap.ic_back);
        appLeftImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ViewGroup) ProgramDetails.this.getWindow().getDecorView()).removeAllViews();
                finish();
            }
        });

        url = getIntent().getStringExtra("url");
        // The parameter is appended as-is, so the incoming url must already carry a query string.
        url = url + "&type=2";

        Utils.webSet(webs);
        webs.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });

        webs.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                webs.getSettings().setBlockNetworkImage(false);
                // Dismisses the dialog shown before loadUrl; this runs after every finished page,
                // including pages reached from links.
                dialog.dismiss();
            }
        });

        // Online: show the WebView, hide the placeholder and open the dialog before loading, so
        // onPageFinished has a dialog to dismiss.
        if (Utils.isNetworkAvalible(ProgramDetails.this)) {
            webs.setVisibility(View.VISIBLE);
            rlQueShengYe.setVisibility(View.GONE);
            dialog.show();
            webs.loadUrl(url);
        } else {
            webs.setVisibility(View.GONE);
            rlQueShengYe.setVisibility(View.VISIBLE);
            // Offline: the placeholder text is made invisible but keeps its space, and only the
            // no-network image is shown.
            tvZanwu.setVisibility(View.INVISIBLE);
            imgZanwu.setImageResource(R.mipmap.ic_no_net);
            rlQueShengYe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tap checks connectivity again and, if online, repeats the online steps.
                    // While still offline it only shows a toast and keeps the placeholder.
                    if (Utils.isNetworkAvalible(ProgramDetails.this)) {
                        webs.setVisibility(View.VISIBLE);
                        rlQueShengYe.setVisibility(View.GONE);
                        dialog.show();
                        webs.loadUrl(url);
                    } else {
                        ToastUtil.showShort(ProgramDetails.this, "网络链接失败，请检查网络!");
                    }
                }
            });
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initRefresh() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ((ViewGroup) ProgramDetails.this.getWindow().getDecorView()).removeAllViews();
            finish();
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        if (webs != null) {
            // Loading is stopped before the WebView is destroyed, ahead of super.onDestroy.
            webs.stopLoading();
            webs.destroy();
        }
        super.onDestroy();
    }

}
