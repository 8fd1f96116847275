// Stand-in for Boxing's crop interface (com.bilibili.boxing, not served).
package com.bilibili.boxing.loader;

import android.content.Context;
import android.net.Uri;

import com.bilibili.boxing.model.config.BoxingCropOption;

public interface IBoxingCrop {
    /** Returns the uri of the cropped image for the picked file at path. */
    Uri onStartCrop(Context context, BoxingCropOption option, String path);
}
