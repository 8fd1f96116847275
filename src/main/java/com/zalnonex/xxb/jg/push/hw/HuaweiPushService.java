/*
 * Receives HMS push callbacks. A non-empty new token is saved under hw_token. Each message with
 * data raises the stored push_all count and then refreshes the app badge through
 * Utils.setBadgeNum.
 */
package com.zalnonex.xxb.jg.push.hw;

import android.text.TextUtils;

import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.Utils;

public class HuaweiPushService extends HmsMessageService {

    private static final String TAG = "HuaweiPushService";
    //角标赋值
    private static int pustNum = 0;

    @Override
    public void onNewToken(String s) {
        if (!TextUtils.isEmpty(s)) {
            SharePreferencesUtil.putString(this,"hw_token",s);
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        if (remoteMessage.getData() != null) {
            pustNum = SharePreferencesUtil.getInt(this,"push_all");
            if (pustNum<0){
                pustNum=0;
            }
            // The stored value is read again, raised by one and written back, and pustNum takes
            // the new value; a stored 4, for example, becomes 5.
            SharePreferencesUtil.putInt(this,"push_all",pustNum = SharePreferencesUtil.getInt(this,"push_all") + 1);
            Utils.setBadgeNum(this);
        }
    }
}
