// Stand-in for a Xiaomi push command result (com.xiaomi.mipush, not served). No push service
// fills one.
package com.xiaomi.mipush.sdk;

import java.util.List;

public class MiPushCommandMessage {

    public String getCommand() {
        return null;
    }

    public List<String> getCommandArguments() {
        return null;
    }

    public long getResultCode() {
        return -1;
    }
}
