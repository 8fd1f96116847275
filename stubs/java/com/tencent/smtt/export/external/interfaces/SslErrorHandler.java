// Stand-in for the X5 SSL error handler (com.tencent.smtt, not served).
package com.tencent.smtt.export.external.interfaces;

public interface SslErrorHandler {
    void cancel();
}
