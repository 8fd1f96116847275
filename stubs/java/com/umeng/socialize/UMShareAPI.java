// Stand-in for the Umeng share/sign-in API (com.umeng, not served). No platform can be reached:
// nothing is authorized and every sign-in request answers onError.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public boolean isAuthorize(Activity activity, SHARE_MEDIA platform) {
        return false;
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        fail(platform, listener);
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        fail(platform, listener);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    private static void fail(SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onError(platform, 0, new UnsupportedOperationException("无法登录" + platform));
    }
}
