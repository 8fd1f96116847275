/*
 * Handles JPush broadcasts. For each received notification it raises the launcher badge count,
 * kept in shared preferences under "badgeCount", by one and posts two string events on the default
 * EventBus. For an opened notification it parses the JSON extra and opens MainYuanDianActivity
 * with a "type" of 2 or 3.
 */
package com.zalnonex.xxb.jg;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonex.xxb.jg.activity.MainYuanDianActivity;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class MyReceiver extends BroadcastReceiver {

    /**
     * Reloaded from preferences on every received notification, so nothing depends on its value
     * between broadcasts.
     */
    int badgeCount = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals("cn.jpush.android.intent.NOTIFICATION_RECEIVED")) {//收到通知,消息推送

            badgeCount = SharePreferencesUtil.getInt(context, "badgeCount");

            // A negative stored count is treated as zero, so a stored -3 still yields a badge of
            // 1.
            if (badgeCount < 0){

                badgeCount = 0;

            }
            //保存角标的新值
            SharePreferencesUtil.putInt(context, "badgeCount", badgeCount + 1);

            //应用角标的新值
            ShortcutBadger.applyCount(context, badgeCount + 1);

            EventBus.getDefault().post("JUMP_TONG_ZHI");
            EventBus.getDefault().post("JUMP_NEWS_RE");
        }else if("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())){

            //获取后台信息
            Bundle bundle1 = intent.getExtras();
            // Malformed JSON or a missing "type" key throws JSONException, caught below, so no
            // activity is started.
            String extra = bundle1.getString("cn.jpush.android.EXTRA");
            try {
                JSONObject jsonObject = new JSONObject(extra);
                String type = jsonObject.getString("type");
                Intent intent2 = new Intent(context, MainYuanDianActivity.class);
                Bundle bundle = new Bundle();
                // Example: type "5" puts 2 in the bundle; any other value, such as "1", puts 3.
                if(type.equals("5")){
                    bundle.putInt("type",2);
                }else{
                    bundle.putInt("type",3);
                }
                intent2.putExtras(bundle);
                // NEW_TASK is required because a receiver's context is not an Activity; CLEAR_TOP
                // reuses an existing instance and drops activities above it.
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent2);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

}
