/*
 * Starts the app's push and sharing libraries, then registers with the phone maker's own push
 * channel picked by device brand. preInit sets the share platform keys, the Umeng common SDK and
 * JPush, then switches on Utils.getDeviceBrand(). Xiaomi devices register through MiPushClient,
 * but only in the main process. OPPO devices register through HeytapPushManager, with
 * mPushCallback getting the result. vivo devices register through PushClient. Results arrive
 * asynchronously: the OPPO callback saves its register id under oppo_token, and
 * XiaomiMessageReceiver stores the Xiaomi id.
 */
package com.zalnonex.xxb.jg.push;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.heytap.msp.push.HeytapPushManager;
import com.heytap.msp.push.callback.ICallBackResultService;
import com.zalnonex.xxb.jg.MyApplication;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.Utils;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;
import com.xiaomi.mipush.sdk.MiPushClient;

import java.util.List;

public class PushHelper {

    private static final String TAG = "PushHelper";

    /**
     * Every SDK call here reads MyApplication.getContext(), so this must run once the application
     * context exists. Brand matching is exact and case-sensitive, so a brand reported as "xiaomi"
     * or "Oppo" matches no case and gets only JPush.
     */
    public static void preInit() {
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID","YOUR_WEIXIN_APP_SECRET");
        UMConfigure.init(MyApplication.getContext(), "YOUR_UMENG_APP_KEY", "umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
        JPushInterface.setDebugMode(false);
        JPushInterface.init(MyApplication.getContext());

        switch (Utils.getDeviceBrand()) {
            case "Xiaomi":
                XiaomiConfigures();
                break;
            case "OPPO"://手机厂商推送服务
                // An exception from any of the three OPPO calls is printed and swallowed, so
                // preInit still returns normally. If register throws,
                // requestNotificationPermission is skipped.
                try {
                    // mPushCallback is a static field, so class initialization has already built
                    // it when this runs, even though it is declared further down.
                    HeytapPushManager.init(MyApplication.getContext(), true);
                    //注册接口
                    HeytapPushManager.register(MyApplication.getContext(), "YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET", mPushCallback);
                    //检查通知栏权限
                    HeytapPushManager.requestNotificationPermission();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "vivo":
                registerVivo();
                break;
        }

    }

    //VIVO 开启推送
    private static void registerVivo() {
        // initialize is called before turnOnPush. The listener only logs, treating state 0 as
        // success and any other state as failure; nothing is stored.
        PushClient.getInstance(MyApplication.getContext()).initialize();
        PushClient.getInstance(MyApplication.getContext()).turnOnPush(new IPushActionListener() {
            @Override
            public void onStateChanged(int state) {
                if (state == 0) {
                    Log.e(TAG, "注册成功" + "code" + ":" + state);
                } else {
                    Log.e(TAG, "注册失败" + "code" + "=" + state);
                }
            }
        });
    }

    //oppo推送注册回调
    private static ICallBackResultService mPushCallback = new ICallBackResultService() {
        @Override
        public void onRegister(int code, String registerId) {
            // Code 0 means success, and the register id is then kept in shared preferences under
            // oppo_token. On failure the second argument is logged as the message.
            if (code == 0) {
                SharePreferencesUtil.putString(MyApplication.getContext(),"oppo_token",registerId);
                Log.e(TAG, "注册成功" + "registerId" + ":" + registerId);
            } else {
                Log.e(TAG, "注册失败" + "code" + "=" + code + "," + "msg" + "=" + registerId);
            }
        }

        @Override
        public void onUnRegister(int code) {
            if (code == 0) {
                Log.e(TAG, "注销成功" + "code" + "=" + code);
            } else {
                Log.e(TAG, "注销失败" + "code" + "=" + code);
            }
        }

        // Push-time results are ignored.
        @Override
        public void onSetPushTime(int code, String arg1) {
        }

        @Override
        public void onGetPushStatus(int code, int status) {
            // Both values must be 0 to log as normal; code 0 with status 1, for example, logs as
            // an error.
            if (code == 0 && status == 0) {
                Log.e(TAG, "Push状态正常" + "code" + "=" + code + "," + "status" + "=" + status);
            } else {
                Log.e(TAG, "Push状态错误" + "code" + "=" + code + "," + "status" + "=" + status);
            }
        }

        @Override
        public void onGetNotificationStatus(int code, int status) {
            if (code == 0 && status == 0) {
                Log.e(TAG, "通知状态正常" + "code" + "=" + code + "," + "status" + "=" + status);
            } else {
                Log.e(TAG, "通知状态错误" + "code" + "=" + code + "," + "status" + "=" + status);
            }
        }
    };


    //小米推送注册
    private static void XiaomiConfigures() {
        // 注册push服务，注册结果在XiaomiMessageReceiver中处理
        if (shouldInit()) {
            // registerPush runs only when shouldInit confirms this is the main process, so any
            // other app process that runs preInit skips Xiaomi registration.
            MiPushClient.registerPush(MyApplication.getContext(), "YOUR_XIAOMI_APP_ID", "YOUR_XIAOMI_APP_KEY");
        }
    }

    //仅在主进程中注册
    private static boolean shouldInit() {
        // Scans the running app processes for an entry whose pid is this process's and whose name
        // equals the package name, the default main-process name. A process named like
        // package:remote finds no such entry and returns false.
        android.app.ActivityManager am = ((android.app.ActivityManager) MyApplication.getContext().getSystemService(Context.ACTIVITY_SERVICE));
        List<android.app.ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        String mainProcessName = MyApplication.getContext().getPackageName();
        int myPid = Process.myPid();
        for (android.app.ActivityManager.RunningAppProcessInfo info : processInfos) {
            if (info.pid == myPid && mainProcessName.equals(info.processName)) {
                return true;
            }
        }
        return false;
    }
}
