// Stand-in for the JPush client (cn.jpush.android, not served). No push service can be reached:
// calls do nothing but keep whether push is stopped, and alias requests answer with a failure code.
package cn.jpush.android.api;

import android.content.Context;

import java.util.Set;

public class JPushInterface {
    /** Not 0 (set) and not 6002 (timeout, which callers retry): the push service is missing. */
    public static final int CODE_UNAVAILABLE = -1;

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    private static boolean stopped;

    public static void stopPush(Context context) {
        stopped = true;
    }

    public static void resumePush(Context context) {
        stopped = false;
    }

    public static boolean isPushStopped(Context context) {
        return stopped;
    }

    public static void setAliasAndTags(Context context, String alias, Set<String> tags, TagAliasCallback callback) {
        callback.gotResult(CODE_UNAVAILABLE, alias, tags);
    }
}
