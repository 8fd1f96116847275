/*
 * An ImageView whose content is clipped to 5dp rounded corners. The clip path is rebuilt whenever
 * the size changes and is applied before the normal drawing.
 */
package com.zalnonex.xxb.jg.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView clipped to rounded corners of 5dp, matching the bg_head_yuan_r5 placeholder.
 */
public class RoundCornerImageView extends ImageView {
    private final Path path = new Path();
    private final float radius;

    public RoundCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 5 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        path.reset();
        // The path covers the whole view, so padding is not inset from the rounded clip.
        path.addRoundRect(new RectF(0, 0, w, h), radius, radius, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The clip is set before super.onDraw, so the drawable is clipped. The background is drawn
        // earlier in draw() and stays square.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
