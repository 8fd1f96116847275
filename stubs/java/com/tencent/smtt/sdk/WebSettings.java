// Stand-in for the X5 WebSettings (com.tencent.smtt, not served): hands on to the system
// WebView's settings.
package com.tencent.smtt.sdk;

/**
 * Has only these five setters; the X5 class has many more.
 */
public class WebSettings {
    private final android.webkit.WebSettings mSettings;

    WebSettings(android.webkit.WebSettings settings) {
        mSettings = settings;
    }

    public void setJavaScriptEnabled(boolean enabled) {
        mSettings.setJavaScriptEnabled(enabled);
    }

    public void setDomStorageEnabled(boolean enabled) {
        mSettings.setDomStorageEnabled(enabled);
    }

    public void setUseWideViewPort(boolean use) {
        mSettings.setUseWideViewPort(use);
    }

    public void setLoadWithOverviewMode(boolean overview) {
        mSettings.setLoadWithOverviewMode(overview);
    }

    public void setBlockNetworkImage(boolean block) {
        mSettings.setBlockNetworkImage(block);
    }
}
