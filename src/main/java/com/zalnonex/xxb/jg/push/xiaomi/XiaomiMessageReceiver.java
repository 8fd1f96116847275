/*
 * Receives MiPush callbacks. A pass-through message carries an unread count as its content, which
 * is written by reflection into the message's extra notification. A notification tap parses the
 * content as JSON and opens MainYuanDianActivity with a mapped type. A notification arrival posts
 * the string JUMP_NEWS_RE on the default EventBus. A successful register command stores the
 * returned id under xiaomi_token; PushHelper's Xiaomi branch starts that registration.
 */
package com.zalnonex.xxb.jg.push.xiaomi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.zalnonex.xxb.jg.activity.MainYuanDianActivity;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.xiaomi.mipush.sdk.ErrorCode;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 小米推送消息接收器。
 */
public class XiaomiMessageReceiver extends PushMessageReceiver {
    private static final String TAG = "DemoMessageReceiver";

    /**
     * Holds the last id from a successful register result, but only on this receiver instance; the
     * shared-preference copy is what persists.
     */
    private String mRegId;

    //透传消息
    @Override
    public void onReceivePassThroughMessage(Context context,final MiPushMessage message) {
        try {
            //设置未读数量
            Field field = message.getClass().getDeclaredField("extraNotification");
            field.setAccessible(true);
            Object notification = field.get(message);
            Method method = notification.getClass().getDeclaredMethod("setMessageCount", int.class);
            method.setAccessible(true);
            method.invoke(notification,Integer.parseInt(message.getContent()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //通知栏点击
    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        Log.e(TAG, "onNotificationMessageClicked is called. " + message.toString());
        try {
            // The content must be a JSON object with a "type" key, or JSONException is printed and
            // no activity starts. For example, {"type":"5"} opens with type 2 and {"type":"7"}
            // with 3.
            JSONObject jsonObject = new JSONObject(message.getContent());
            String type = StringUtil.checkStringBlank(jsonObject.getString("type"));
            Intent intent = new Intent(context, MainYuanDianActivity.class);
            Bundle bundle = new Bundle();
            if (type.equals("5")) {
                bundle.putInt("type", 2);
            } else {
                bundle.putInt("type", 3);
            }
            intent.putExtras(bundle);
            // NEW_TASK is required because the start comes from a receiver context rather than an
            // activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //通知栏接收
    @Override
    public void onNotificationMessageArrived(Context context,MiPushMessage message) {
        Log.v(TAG, "onNotificationMessageArrived is called. " + message.toString());
        // Subscribers receive a plain String, so they must match on this exact value.
        EventBus.getDefault().post("JUMP_NEWS_RE");
    }

    //命令有返回的回掉
    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {
        Log.e(TAG, "onCommandResult is called. " + message.toString());
        String command = message.getCommand();
        List <String> arguments = message.getCommandArguments();
        // The first command argument is the registration id; it is null when the argument list is
        // null or empty.
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        // Both this callback and onReceiveRegisterResult store the id on a successful register, so
        // the same value may be written twice. Other commands and failed results are ignored.
        if (MiPushClient.COMMAND_REGISTER.equals(command)) {
            if (message.getResultCode() == ErrorCode.SUCCESS) {
                mRegId = cmdArg1;
                Log.e(TAG, "mRegId: "+mRegId);
                SharePreferencesUtil.putString(context,"xiaomi_token",mRegId);
            }
        }
    }

    //命令返回注册的的回掉
    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        String command = message.getCommand();
        List <String> arguments = message.getCommandArguments();
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        if (MiPushClient.COMMAND_REGISTER.equals(command)) {
            if (message.getResultCode() == ErrorCode.SUCCESS) {
                mRegId = cmdArg1;
                SharePreferencesUtil.putString(context,"xiaomi_token",mRegId);
                Log.e("Xiaomi**",SharePreferencesUtil.getString(context,"xiaomi_token")+"***");
            }
        }
    }
}
