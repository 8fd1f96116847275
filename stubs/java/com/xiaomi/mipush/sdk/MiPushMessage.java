// Stand-in for a Xiaomi push message (com.xiaomi.mipush, not served). No push service fills one.
package com.xiaomi.mipush.sdk;

public class MiPushMessage {

    public String getContent() {
        return null;
    }
}
