package com.zalnonex.xxb.jg.widget;

import android.content.Context;
import android.net.Uri;

import com.bilibili.boxing.loader.IBoxingCrop;
import com.bilibili.boxing.model.config.BoxingCropOption;

import java.io.File;

/**
 * Crop hook for the picker. No crop library is available, so the picked image comes back
 * uncropped.
 */
public class BoxingUcrop implements IBoxingCrop {

    @Override
    public Uri onStartCrop(Context context, BoxingCropOption option, String path) {
        return Uri.fromFile(new File(path));
    }
}
