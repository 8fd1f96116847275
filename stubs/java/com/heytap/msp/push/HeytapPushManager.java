// Stand-in for the OPPO push manager (com.heytap.msp, not served). No push service can be
// reached: registering answers a failure code and there is no register id.
package com.heytap.msp.push;

import android.content.Context;

import com.heytap.msp.push.callback.ICallBackResultService;

public class HeytapPushManager {
    /** Not 0 (success): the push service is missing. */
    public static final int CODE_UNAVAILABLE = -1;

    public static void init(Context context, boolean debug) {
    }

    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
        callback.onRegister(CODE_UNAVAILABLE, "push service unavailable");
    }

    public static void requestNotificationPermission() {
    }

    public static String getRegisterID() {
        return null;
    }
}
