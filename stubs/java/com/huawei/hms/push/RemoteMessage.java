// Stand-in for a Huawei push message (com.huawei.hms, not served). No push service fills one.
package com.huawei.hms.push;

public class RemoteMessage {

    public String getData() {
        return null;
    }
}
