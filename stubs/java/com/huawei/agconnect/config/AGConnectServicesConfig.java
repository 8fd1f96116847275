// Stand-in for the Huawei app config reader (com.huawei.agconnect, not served): no config file,
// so every key reads as null.
package com.huawei.agconnect.config;

import android.content.Context;

public class AGConnectServicesConfig {
    private static final AGConnectServicesConfig INSTANCE = new AGConnectServicesConfig();

    public static AGConnectServicesConfig fromContext(Context context) {
        return INSTANCE;
    }

    public String getString(String path) {
        return null;
    }
}
