package com.zalnonex.xxb.jg.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import me.leolin.shortcutbadger.ShortcutBadger;

public class Utils {
    private static long lastClickTime;

    public static boolean isNetworkAvalible(Context context) {
        return NetUtils.isConnected(context);
    }

    /**
     * True when the last accepted click is at least a second ago: false drops a repeated tap.
     */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < 1000) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    public static boolean checkphone(String phone) {
        return StringUtil.isPhone(phone);
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * The share of current in total as a whole percentage, e.g. 30000 of 120000 gives "25%".
     */
    public static String getBaiFenBi(int current, int total) {
        return Math.round(current * 100f / total) + "%";
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    /**
     * The app's versionName, "" if it cannot be read.
     */
    public static String getVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static boolean isWeiXinInstalled(Context context) {
        return isInstalled(context, "com.tencent.mm");
    }

    public static boolean isAliPayInstalled(Context context) {
        return isInstalled(context, "com.eg.android.AlipayGphone");
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void deleteFile(String path) {
        File file = new File(path);
        if (file.isFile()) {
            file.delete();
        }
    }

    /**
     * Shows the count of pushes received ("push_all") on the launcher icon.
     */
    public static void setBadgeNum(Context context) {
        ShortcutBadger.applyCount(context, SharePreferencesUtil.getInt(context, "push_all"));
    }

    /**
     * Clears the icon badge and the push counts behind it, once the user is in the app.
     */
    public static void delBadgeNum(Context context) {
        SharePreferencesUtil.putInt(context, "push_all", 0);
        SharePreferencesUtil.putInt(context, "badgeCount", 0);
        ShortcutBadger.removeCount(context);
    }

    public static Drawable tintDrawable(Drawable drawable, ColorStateList colors) {
        Drawable wrapped = DrawableCompat.wrap(drawable).mutate();
        DrawableCompat.setTintList(wrapped, colors);
        return wrapped;
    }

    /**
     * Re-encodes as JPEG, lowering the quality until it is under 100 KB (or quality 10).
     */
    public static byte[] compressImage(Bitmap image) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        image.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() > 100 * 1024 && quality > 10) {
            out.reset();
            quality -= 10;
            image.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        return out.toByteArray();
    }

    /**
     * The view as it is drawn on screen; it must be laid out.
     */
    public static Bitmap createViewBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Saves as a JPEG named by the current time in the public Pictures folder, tells the gallery
     * and shows "保存成功" (or "保存失败").
     */
    public static void saveImage(Context context, Bitmap bitmap) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtils.showCenter(context, "保存失败");
            return;
        }
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        ToastUtils.showCenter(context, "保存成功");
    }

    /**
     * Scripts and DOM storage on, pages fitted to the view's width.
     */
    public static void webSet(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
    }
}
