/*
 * Shows a splash screen for three seconds, then routes by saved preferences. With a non-blank
 * user_id and a pass_reset other than "0", it opens MainYuanDianActivity with type 0; otherwise it
 * opens LoginActivity. It closes itself either way. The timer is started in initData and cancelled
 * in onDestroy. Two helpers check whether a package is installed and open a store details page.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseActivity;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends BaseActivity {

    private CountDownTimer mTimer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    /**
     * Collects every installed package name into a list and checks whether packageName is in it.
     * If the package manager returns null, the list stays empty and the result is false.
     */
    public static boolean isAvilible(Context context, String packageName) {
        final PackageManager packageManager = context.getPackageManager();
        //获取所有已安装程序的包信息
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        List<String> pName = new ArrayList<String>();
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                pName.add(pn);
            }
        }
        return pName.contains(packageName);
    }

    /**
     * Does nothing for an empty appPkg. With an empty marketPkg, the intent stays open to any app
     * that handles market: links. Failures, such as no matching activity, are caught and only
     * printed.
     */
    public void launchAppDetail(String appPkg, String marketPkg) {
        try {
            if (TextUtils.isEmpty(appPkg)) return;

            Uri uri = Uri.parse("market://details?id=" + appPkg);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (!TextUtils.isEmpty(marketPkg)) {
                intent.setPackage(marketPkg);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // Runs for 3000 ms with 1000 ms ticks. Only onFinish does any work, so the tick interval
        // has no visible effect.
        mTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // A blank user_id and a pass_reset of "0" each lead to login on their own. For
                // example, a stored user whose pass_reset is "0" is still sent to LoginActivity.
                if (StringUtil.isBlank(SharePreferencesUtil.getString(mContext, "user_id")) ||
                        SharePreferencesUtil.getString(getTargetActivity(), "pass_reset").equals("0")) {
                    startActivity(LoginActivity.class);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 0);
                    startActivity(MainYuanDianActivity.class, bundle);
                }
                closeActivity();
            }
        };
        mTimer.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops onFinish from starting another screen after this one has been
        // destroyed.
        if (mTimer != null) {
            mTimer.cancel();
        }
        super.onDestroy();
    }
}
