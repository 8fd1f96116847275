// Stand-in for Boxing's image loader holder (com.bilibili.boxing, not served).
package com.bilibili.boxing;

import android.widget.ImageView;

import com.bilibili.boxing.loader.IBoxingMediaLoader;

public final class BoxingMediaLoader {
    private static final BoxingMediaLoader INSTANCE = new BoxingMediaLoader();
    private IBoxingMediaLoader mLoader;

    public static BoxingMediaLoader getInstance() {
        return INSTANCE;
    }

    public void init(IBoxingMediaLoader loader) {
        mLoader = loader;
    }

    public void displayThumbnail(ImageView img, String absPath, int width, int height) {
        mLoader.displayThumbnail(img, absPath, width, height);
    }
}
