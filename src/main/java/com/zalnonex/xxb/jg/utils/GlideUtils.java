/*
 * Thin wrappers around Glide for four cases: a plain load, a load that uses one resource as both
 * placeholder and error image, the same with the parameters in another order, and a circle-cropped
 * load for avatars.
 */
package com.zalnonex.xxb.jg.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zalnonex.xxb.jg.widget.GildeImageView.GlideCircleTransform;

/**
 * Image loading through Glide. The given resource shows while loading and when the load fails.
 */
public class GlideUtils {

    public static void loadImageView(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void loadImageView(Context context, String url, ImageView imageView, int placeholder) {
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    /**
     * Same as the overload above; only the order of the parameters differs.
     */
    public static void loadImageView(Context context, String url, int placeholder, ImageView imageView) {
        loadImageView(context, url, imageView, placeholder);
    }

    /**
     * Cropped to a circle, for avatars.
     */
    public static void loadImageViewYuan(Context context, String url, ImageView imageView, int placeholder) {
        Glide.with(context).load(url).transform(new GlideCircleTransform(context)).placeholder(placeholder).error(placeholder).into(imageView);
    }
}
