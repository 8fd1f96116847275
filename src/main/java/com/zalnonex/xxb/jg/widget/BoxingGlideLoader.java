package com.zalnonex.xxb.jg.widget;

import android.widget.ImageView;

import com.bilibili.boxing.loader.IBoxingMediaLoader;
import com.bumptech.glide.Glide;

/**
 * Loads the picker's thumbnails through Glide, cropped to the cell size.
 */
public class BoxingGlideLoader implements IBoxingMediaLoader {

    @Override
    public void displayThumbnail(ImageView img, String absPath, int width, int height) {
        Glide.with(img.getContext()).load(absPath).override(width, height).centerCrop().into(img);
    }
}
