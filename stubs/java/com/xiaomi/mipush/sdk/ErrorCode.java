// Stand-in for Xiaomi push result codes (com.xiaomi.mipush, not served).
package com.xiaomi.mipush.sdk;

public class ErrorCode {
    public static final long SUCCESS = 0;
}
