// Stand-in for the X5 chrome client interface (com.tencent.smtt, not served).
package com.tencent.smtt.export.external.interfaces;

public interface IX5WebChromeClient {
    interface CustomViewCallback {
        void onCustomViewHidden();
    }
}
