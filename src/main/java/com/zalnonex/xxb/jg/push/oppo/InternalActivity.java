/*
 * Handles OPPO notification taps. It reads the "type" string from the launching intent's extras
 * and starts MainYuanDianActivity with an int type. It sets no layout of its own and runs the same
 * parsing from onCreate and onNewIntent.
 */
package com.zalnonex.xxb.jg.push.oppo;

import android.app.Activity;
import android.app.LauncherActivity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonex.xxb.jg.activity.MainYuanDianActivity;

public class InternalActivity extends Activity {

    private static final String TAG = "InternalActivity";

    public InternalActivity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        parseIntent(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        parseIntent(intent);
        super.onNewIntent(intent);
    }

    private void parseIntent(Intent intent) {
        //获取推送传入的值
        Bundle bundle = intent.getExtras();
        String type = bundle.getString("type");
        Intent intent1 = new Intent();
        intent1.setClass(this, LauncherActivity.class);

        Intent intent2 = new Intent(InternalActivity.this, MainYuanDianActivity.class);
        Bundle bundle1 = new Bundle();
        // An exact match of "5" maps to 2; any other value, such as "12", maps to 3.
        if (type.equals("5")) {
            bundle1.putInt("type", 2);
        } else {
            bundle1.putInt("type", 3);
        }
        intent2.putExtras(bundle1);
        intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent2);
    }
}
