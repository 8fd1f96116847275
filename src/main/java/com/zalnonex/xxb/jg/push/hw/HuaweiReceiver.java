/*
 * Logs every broadcast it receives and reads the optional "msg" string from the intent's extras.
 * When the intent has no extras, nothing further happens.
 */
package com.zalnonex.xxb.jg.push.hw;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public class HuaweiReceiver extends BroadcastReceiver {
    private static final String TAG = "HuaweiReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e(TAG, "onReceive: " );
        // getExtras returns null when the intent carries no extras, which is why the bundle is
        // checked before use.
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            String msg = bundle.getString("msg");
            if (msg != null) {
                msg = bundle.getString("msg");
            }
        }
    }
}
