// Stand-in for the Xiaomi push client (com.xiaomi.mipush, not served). No push service can be
// reached, so registering does nothing and no register result ever arrives.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class MiPushClient {
    public static final String COMMAND_REGISTER = "register";

    public static void registerPush(Context context, String appId, String appKey) {
    }
}
