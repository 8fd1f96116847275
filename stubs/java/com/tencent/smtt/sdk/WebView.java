// Stand-in for the X5 WebView (com.tencent.smtt, not served): a frame around a system WebView
// that does the work, with the X5 client and settings types adapted onto the system ones.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class WebView extends FrameLayout {
    private final android.webkit.WebView mView;

    public WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mView = new android.webkit.WebView(context);
        addView(mView);
    }

    public WebSettings getSettings() {
        return new WebSettings(mView.getSettings());
    }

    public void loadUrl(String url) {
        mView.loadUrl(url);
    }

    public void addJavascriptInterface(Object object, String name) {
        mView.addJavascriptInterface(object, name);
    }

    public void onPause() {
        mView.onPause();
    }

    public void onResume() {
        mView.onResume();
    }

    public boolean canGoBack() {
        return mView.canGoBack();
    }

    public void goBack() {
        mView.goBack();
    }

    public void destroy() {
        mView.destroy();
    }

    public void setWebViewClient(final WebViewClient client) {
        // Only these four callbacks reach the client; other system callbacks, such as load errors,
        // keep the system WebView's default handling.
        mView.setWebViewClient(new android.webkit.WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
                return client.shouldOverrideUrlLoading(WebView.this, url);
            }

            @Override
            public void onReceivedSslError(android.webkit.WebView view, android.webkit.SslErrorHandler handler, android.net.http.SslError error) {
                // The client gets an SslError that carries nothing from the system error, and a
                // handler that can only cancel, while X5's handler can also proceed.
                client.onReceivedSslError(WebView.this, handler::cancel, new com.tencent.smtt.export.external.interfaces.SslError() {
                });
            }

            @Override
            public void onPageStarted(android.webkit.WebView view, String url, Bitmap favicon) {
                client.onPageStarted(WebView.this, url, favicon);
            }

            @Override
            public void onPageFinished(android.webkit.WebView view, String url) {
                client.onPageFinished(WebView.this, url);
            }
        });
    }

    public void setWebChromeClient(final WebChromeClient client) {
        mView.setWebChromeClient(new android.webkit.WebChromeClient() {
            @Override
            public void onProgressChanged(android.webkit.WebView view, int newProgress) {
                client.onProgressChanged(WebView.this, newProgress);
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                client.onShowCustomView(view, callback::onCustomViewHidden);
            }

            @Override
            public void onHideCustomView() {
                client.onHideCustomView();
            }
        });
    }
}
