/*
 * Shows one study article in an X5 web view and records when the reader has studied it. initData
 * reads the list position, type and article id, then asks the presenter for details. The success
 * callback stores the content URL and study time and only then builds and loads the web view. When
 * a page reaches full progress, image taps are wired to a photo viewer, and for type "0" a
 * countdown starts once; when it completes, the study is reported through the presenter, whose
 * success sets isStady. Leaving through the title back button or the back key returns po and
 * isStady with result code 20.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.RelativeLayout;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.XxXuexiDetatilBean;
import com.zalnonex.xxb.jg.contract.StadyInfoContract;
import com.zalnonex.xxb.jg.presenter.StadyInfoPresenter;
import com.zalnonex.xxb.jg.utils.CountDown;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

public class StadyInfoActivity extends BaseTitleActivity<StadyInfoContract.StadyInfoPresenter> implements StadyInfoContract.StadyInfoView<StadyInfoContract.StadyInfoPresenter> {
    WebView mWvWenzang;
    CountDown mStudyTimer;
    RelativeLayout mRlStudyTime;
    RelativeLayout rlPartents;
    private String url = "";
    private String type = "";
    private String time = "";
    private String article_id = "";
    private String user_id = "";
    /**
     * Sent back to the caller; it stays "false" until xxStudyAddSuccess sets it to "success".
     */
    private String isStady ="false";
    /**
     * The list position from the caller, echoed back in the result; it is -1 when the extra is
     * absent.
     */
    private int po = -1;
    private int dzOrsc = 1;
    /**
     * Guards startTime so the countdown starts only on the first full load, even though progress
     * reaches 100 again on every later page or reload.
     */
    private boolean canStart = true;

    @Override
    public int setContentView() {
        return R.layout.activity_stady_info;
    }


    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("详情");
        presenter = new StadyInfoPresenter(this);
        setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Result code 20 with po and isStady lets the caller update its row at po;
                // onKeyDown sets the same result.
                Intent intent = new Intent();
                intent.putExtra("po", po);
                intent.putExtra("isStady", isStady);
                setResult(20, intent);
                finish();
            }
        });
    }


    @Override
    public void initData() {
        // Expects the starter to pass extras; type and article_id are null when their extras are
        // missing.
        Bundle bundle = getIntent().getExtras();
        po = bundle.getInt("po", -1);
        type = bundle.getString("type");
        article_id = bundle.getString("article_id");
        user_id = SharePreferencesUtil.getString(getTargetActivity(), "user_id");
        // The web view is set up only later, in xxXuexiDetatilSuccess, once the URL is known.
        presenter.xxXuexiDetatil(article_id, user_id);
    }

    /**
     * 资讯内容
     */
    private void webView() {
        StringUtil.webTeSet(mWvWenzang);
        // Registers the object that the injected script calls as window.imagelistener.openImage;
        // this name must match the script in addImageClickListener.
        mWvWenzang.addJavascriptInterface(new MJavascriptInterface(this), "imagelistener");
        mWvWenzang.setWebChromeClient(new ChromeClient());
        mWvWenzang.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                if (mWvWenzang != null) {
                    mWvWenzang.loadUrl(s);
                }
                return true;
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Any SSL certificate error aborts the load rather than proceeding.
                sslErrorHandler.cancel();
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                // On API levels above 23, the progress overlay is hidden and image listeners are
                // added here as well. addImageClickListener can therefore run twice for one page,
                // which only reassigns each onclick. Network images are then allowed to load.
                if(Build.VERSION.SDK_INT> 23){
                    hideProgress();
                    addImageClickListener(webView);
                }
                mWvWenzang.getSettings().setBlockNetworkImage(false);

            }
        });
        // A blank content URL loads a fixed fallback page instead.
        mWvWenzang.loadUrl(StringUtil.isBlank(url) ? "https://www.baidu.com/" : url);
    }

    @Override
    public void xxStudyAddSuccess(BaseBean bean) {
        showToast(bean.getMsg());
        isStady = "success";
    }

    @Override
    public void xxXuexiDetatilSuccess(XxXuexiDetatilBean bean) {
        // Both values pass through checkStringBlank, and time must later parse as a long in
        // startTime.
        url = StringUtil.checkStringBlank(bean.getData().getContent_url());
        time = StringUtil.checkStringBlank(bean.getData().getStudy_time());
        webView();
    }

    private void startTime() {
        mRlStudyTime.setVisibility(View.VISIBLE);
        // Long.parseLong throws NumberFormatException unless time holds a plain decimal number.
        mStudyTimer.initTime(Long.parseLong(time));
        mStudyTimer.reStart();
        mStudyTimer.setOnTimeCompleteListener(new CountDown.OnTimeCompleteListener() {
            @Override
            public void onTimeComplete() {
                mRlStudyTime.setVisibility(View.GONE);
                // user_id is read again from preferences rather than from the field.
                presenter.xxStudyAdd(article_id, SharePreferencesUtil.getString(getTargetActivity(), "user_id"));
            }
        });
    }


    private class ChromeClient extends WebChromeClient {
        private View mCustomView;
        private IX5WebChromeClient.CustomViewCallback mCustomViewCallback;

        @Override
        public void onProgressChanged(WebView webView, int i) {
            super.onProgressChanged(webView, i);
            // Only full progress counts, and type "0" marks articles that need a timed read.
            if (i == 100) {
                addImageClickListener(webView);
                if(type.equals("0") && canStart){
                    startTime();
                    canStart = false;
                }
            }
        }

        // 播放网络视频全屏时调用
        @Override
        public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback customViewCallback) {

            // 已有全屏视图时直接通知隐藏并返回
            super.onShowCustomView(view, customViewCallback);
            // If a fullscreen view is already shown, the new one is refused by signalling it
            // hidden at once.
            if (mCustomView != null) {
                customViewCallback.onCustomViewHidden();
                return;
            }
            mCustomView = view;
            rlPartents.addView(mCustomView);
            rlPartents.setBackgroundResource(android.R.color.black);
            mCustomViewCallback = customViewCallback;

            setTitleVOrG(false);
            // Flips orientation relative to the current request: landscape becomes portrait and
            // anything else becomes landscape. onHideCustomView flips it back the same way.
            if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                getTargetActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                getTargetActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }


        @Override
        public void onHideCustomView() {
            mWvWenzang.setVisibility(View.VISIBLE);
            //不是全屏播放状态
            if (mCustomView == null) {
                return;
            }

            mCustomView.setVisibility(View.GONE);
            rlPartents.removeView(mCustomView);
            mCustomViewCallback.onCustomViewHidden();
            mCustomView = null;
            setTitleVOrG(true);
            if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                getTargetActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                getTargetActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }

            super.onHideCustomView();
        }
    }

    // 注入js函数监听
    private void addImageClickListener(WebView mWvWenzang) {
        // 这段js函数的功能就是，遍历所有的img几点，并添加onclick函数，在还是执行的时候调用本地接口传递url过去
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mWvWenzang.loadUrl("javascript:(function(){" +
                        "var objs = document.getElementsByTagName(\"img\");  " +
                        "var array=new Array();  " +
                        "for(var j=0;j<objs.length;j++){ " +
                            "array[j]=objs[j].src; " +
                        "} " +
                        " for(var i=0;i<objs.length;i++)  " +
                        "{  objs[i].onclick=function()    {      window.imagelistener.openImage(this.src,array);    }  }" +
                        "})()");
            }
        }, 500);
    }


    public class MJavascriptInterface {
        private static final String TAG = "MJavascriptInterface";
        private Context mContext;

        public MJavascriptInterface(Context context) {
            this.mContext = context;
        }

        //允许 JS 调此方法
        @JavascriptInterface
        public void openImage(String imgUrl, String[] url) {
            // Looks up the tapped URL in the list to get the start index. For example, urls [a, b,
            // c] with a tap on b give pos 1, and an unknown URL gives 0. The whole list and the
            // index go to PhotoLook, and the list from Arrays.asList is serializable, so the cast
            // works.
            Log.e(TAG, "openImage: " + url.length);
            List<String> images = Arrays.asList(url);
            int pos = 0;
            if (images.indexOf(imgUrl) < 0) {
                pos = 0;
            } else {
                pos = images.indexOf(imgUrl);
            }
            Log.e(TAG, "openImage: " + pos);
            Intent intent = new Intent();
            intent.putExtra("url", (Serializable) images);
            intent.putExtra("pos", pos);
            intent.setClass(getTargetActivity(), PhotoLook.class);
            startActivity(intent);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mWvWenzang.onPause();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key steps back through WebView history first; otherwise it returns the same
        // result as the title back button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key first steps back through web history; only when there is no history
            // does it return the result and finish.
            if (mWvWenzang.canGoBack()) {
                mWvWenzang.goBack();
                return true;
            }
            Intent intent = new Intent();
            intent.putExtra("po", po);
            intent.putExtra("isStady", isStady);
            setResult(20, intent);
            finish();
        }
        return false;
    }

    @Override
    protected void onStop() {
        super.onStop();
    }


    @Override
    public void onResume() {
        super.onResume();
        mWvWenzang.onResume();
    }


    @Override
    public void onBackPressed() {
        if (mWvWenzang.canGoBack()) {
            mWvWenzang.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // Destroys the web view before the activity is torn down.
        mWvWenzang.destroy();
        super.onDestroy();
    }
}
