// Stand-in for the vivo push client (com.vivo.push, not served). No push service can be
// reached: turning push on answers a failure state and there is no register id.
package com.vivo.push;

import android.content.Context;

public class PushClient {
    /** Not 0 (success): the push service is missing. */
    public static final int STATE_UNAVAILABLE = -1;
    private static final PushClient INSTANCE = new PushClient();

    public static PushClient getInstance(Context context) {
        return INSTANCE;
    }

    public void initialize() {
    }

    public void turnOnPush(IPushActionListener listener) {
        listener.onStateChanged(STATE_UNAVAILABLE);
    }

    public String getRegId() {
        return null;
    }
}
