// Stand-in for the Umeng platform keys (com.umeng, not served): no platform is reachable.
package com.umeng.socialize;

public class PlatformConfig {
    public static void setWeixin(String appId, String appSecret) {
    }
}
