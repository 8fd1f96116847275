// Stand-in for Boxing's crop hook holder (com.bilibili.boxing, not served).
package com.bilibili.boxing;

import android.content.Context;
import android.net.Uri;

import com.bilibili.boxing.loader.IBoxingCrop;
import com.bilibili.boxing.model.config.BoxingCropOption;

public final class BoxingCrop {
    private static final BoxingCrop INSTANCE = new BoxingCrop();
    private IBoxingCrop mCrop;

    public static BoxingCrop getInstance() {
        return INSTANCE;
    }

    public void init(IBoxingCrop crop) {
        mCrop = crop;
    }

    public Uri onStartCrop(Context context, BoxingCropOption option, String path) {
        return mCrop.onStartCrop(context, option, path);
    }
}
