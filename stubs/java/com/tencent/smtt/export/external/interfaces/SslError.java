// Stand-in for the X5 SSL error (com.tencent.smtt, not served); the code reads nothing from it.
package com.tencent.smtt.export.external.interfaces;

public interface SslError {
}
