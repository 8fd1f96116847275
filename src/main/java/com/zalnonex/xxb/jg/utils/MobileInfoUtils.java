/*
 * Sends the user to a settings screen where the app can be allowed to start by itself. The
 * manufacturer string picks one vendor activity by substring, and any exception while opening it
 * leads to the app details page instead. There is no state, and the Intent is started with a
 * new-task flag, so any Context can call it.
 */
package com.zalnonex.xxb.jg.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

public class MobileInfoUtils {

    /**
     * Opens the maker's auto-start manager. Where the maker is unknown or its screen cannot be
     * opened (a null component throws as well), the app's system details page is shown instead.
     */
    public static void jumpStartInterface(Context context) {
        // Lower-casing makes the match case-insensitive, and contains() also accepts longer
        // manufacturer strings. The first matching branch wins, and no match leaves component
        // null.
        String maker = Build.MANUFACTURER.toLowerCase();
        String component = null;
        if (maker.contains("huawei") || maker.contains("honor")) {
            component = "com.huawei.systemmanager/.startupmgr.ui.StartupNormalAppListActivity";
        } else if (maker.contains("xiaomi")) {
            component = "com.miui.securitycenter/com.miui.permcenter.autostart.AutoStartManagementActivity";
        } else if (maker.contains("oppo")) {
            component = "com.coloros.safecenter/.startupapp.StartupAppListActivity";
        } else if (maker.contains("vivo")) {
            component = "com.vivo.permissionmanager/.activity.BgStartUpManagerActivity";
        } else if (maker.contains("meizu")) {
            component = "com.meizu.safe/.permission.SmartBGActivity";
        }
        Intent intent = new Intent();
        // Starting an activity from a non-Activity Context needs FLAG_ACTIVITY_NEW_TASK. The flag
        // stays on the same Intent for the fallback.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            intent.setComponent(ComponentName.unflattenFromString(component));
            context.startActivity(intent);
        } catch (Exception e) {
            // The component has to be cleared, or the fallback would still target the vendor
            // activity and ignore the settings action.
            intent.setComponent(null);
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
            context.startActivity(intent);
        }
    }
}
