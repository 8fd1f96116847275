// Stand-in for the Huawei push token source (com.huawei.hms, not served): no token is issued.
package com.huawei.hms.aaid;

import android.content.Context;

import com.huawei.hms.common.ApiException;

public class HmsInstanceId {
    private static final HmsInstanceId INSTANCE = new HmsInstanceId();

    public static HmsInstanceId getInstance(Context context) {
        return INSTANCE;
    }

    /** Returns null: not registered with a push service. */
    public String getToken(String appId, String scope) throws ApiException {
        return null;
    }
}
