// Stand-in for the Boxing media picker entry point (com.bilibili.boxing, not served).
package com.bilibili.boxing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.bilibili.boxing.model.config.BoxingConfig;
import com.bilibili.boxing.model.entity.BaseMedia;

import java.util.ArrayList;

public final class Boxing {
    public static final String EXTRA_CONFIG = "com.bilibili.boxing.Boxing.config";
    public static final String EXTRA_RESULT = "com.bilibili.boxing.Boxing.result";

    private final BoxingConfig mConfig;
    private Intent mIntent;

    private Boxing(BoxingConfig config) {
        mConfig = config;
    }

    public static Boxing of(BoxingConfig config) {
        return new Boxing(config);
    }

    /** The picker screen reads the config from EXTRA_CONFIG. */
    public Boxing withIntent(Context context, Class<?> cls) {
        mIntent = new Intent(context, cls).putExtra(EXTRA_CONFIG, mConfig);
        return this;
    }

    public void start(Activity activity, int requestCode) {
        activity.startActivityForResult(mIntent, requestCode);
    }

    /** The picker returns its chosen media as an ArrayList under EXTRA_RESULT. */
    @SuppressWarnings("unchecked")
    public static ArrayList<BaseMedia> getResult(Intent data) {
        return (ArrayList<BaseMedia>) data.getSerializableExtra(EXTRA_RESULT);
    }
}
