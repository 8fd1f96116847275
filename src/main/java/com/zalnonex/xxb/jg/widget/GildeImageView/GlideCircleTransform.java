/*
 * A Glide transformation that turns any bitmap into a circle. It crops the centred square of the
 * source and paints that square through a clamped shader into a circle of the same size. The
 * result's size follows the source's shorter side, not the requested outWidth or outHeight.
 */
package com.zalnonex.xxb.jg.widget.GildeImageView;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * Crops the loaded bitmap to a centred circle.
 */
public class GlideCircleTransform extends BitmapTransformation {

    public GlideCircleTransform(Context context) {
        super(context);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap source, int outWidth, int outHeight) {
        int size = Math.min(source.getWidth(), source.getHeight());
        // This is the centred square. For example, a 400x300 source gives size 300, with an x
        // offset of 50 and a y offset of 0.
        Bitmap square = Bitmap.createBitmap(source, (source.getWidth() - size) / 2, (source.getHeight() - size) / 2, size, size);
        // A recycled bitmap from the pool is reused when one of that size is free. Otherwise a new
        // one is created.
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(square, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        // The centre and the radius are both half the side, so the circle touches all four edges.
        // Corners outside it stay untouched.
        float r = size / 2f;
        new Canvas(result).drawCircle(r, r, r, paint);
        return result;
    }

    @Override
    public String getId() {
        // Glide uses this id in its cache key. Every instance returns the same id, so cached
        // results are shared between instances.
        return getClass().getName();
    }
}
