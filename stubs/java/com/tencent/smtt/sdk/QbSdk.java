// Stand-in for the X5 web engine setup (com.tencent.smtt, not served). The engine is never
// downloaded; pages use the system WebView.
package com.tencent.smtt.sdk;

public class QbSdk {
    public static void setDownloadWithoutWifi(boolean allow) {
    }
}
