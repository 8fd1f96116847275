/*
 * Opens from a push notification and forwards straight to MainYuanDianActivity, turning the "type"
 * string extra into an int. onCreate and onNewIntent both run the same mapping, so a reused
 * instance forwards again.
 */
package com.zalnonex.xxb.jg.push.hw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.activity.MainYuanDianActivity;
import com.zalnonex.xxb.jg.utils.StringUtil;

public class HuaweinotActivity extends Activity {

    private static final String TAG = "HuaweinotActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huaweinot);
        Intent intent = getIntent();
        getIntentData(intent);
    }

    private void getIntentData(Intent intent){
        if(intent != null){
            String type = StringUtil.checkStringBlank(intent.getStringExtra("type"));
            Intent intent1 = new Intent(HuaweinotActivity.this, MainYuanDianActivity.class);
            Bundle bundle = new Bundle();
            // The comparison is exact: "5" gives 2, while any other text, such as "12" or " 5",
            // gives 3.
            if (type.equals("5")) {
                bundle.putInt("type", 2);
            } else {
                bundle.putInt("type", 3);
            }
            intent1.putExtras(bundle);
            // NEW_TASK with CLEAR_TOP brings an existing MainYuanDianActivity in the task to the
            // front and finishes the activities above it.
            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent1);
            return;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        getIntentData(intent);
    }
}
