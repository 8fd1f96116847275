/*
 * Sets up process-wide services once at app start and keeps the application context in a static
 * field for code that has no Context of its own. onCreate calls super first, stores the context,
 * registers the Boxing image loader and cropper, centres custom toasts, lets the Tencent browser
 * SDK download off Wi-Fi, then pre-initialises push.
 */
package com.zalnonex.xxb.jg;

import android.content.Context;
import android.support.multidex.MultiDexApplication;
import android.view.Gravity;

import com.bilibili.boxing.BoxingCrop;
import com.bilibili.boxing.BoxingMediaLoader;
import com.zalnonex.xxb.jg.push.PushHelper;
import com.zalnonex.xxb.jg.utils.CoustomToastUtils;
import com.zalnonex.xxb.jg.widget.BoxingGlideLoader;
import com.zalnonex.xxb.jg.widget.BoxingUcrop;
import com.tencent.smtt.sdk.QbSdk;

public class MyApplication extends MultiDexApplication {

    private static Context mContext;

    @Override
    public void onCreate() {

        super.onCreate();
        // Stored before any library setup, so getContext is non-null for every later step; it
        // returns null only before onCreate runs.
        mContext = getApplicationContext();

        BoxingMediaLoader.getInstance().init(new BoxingGlideLoader()); // Core config for Boxing
        BoxingCrop.getInstance().init(new BoxingUcrop()); // (Optional)Core config for Boxing-UCrop lib

        CoustomToastUtils.setGravity(Gravity.CENTER, 0, 0);

        QbSdk.setDownloadWithoutWifi(true);

        PushHelper.preInit();

    }


    public static Context getContext(){

        return mContext;
    }


}
