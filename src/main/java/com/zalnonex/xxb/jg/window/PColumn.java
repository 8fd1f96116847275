package com.zalnonex.xxb.jg.window;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * One bar of a bar chart: a column in the set colour, as high as data on a scale up to the next
 * power of ten (at least 10), with the number above it.
 */
public class PColumn extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int color;
    private int data;

    public PColumn(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    public void setData(int data) {
        this.data = data;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int max = 10;
        while (max < data) {
            max *= 10;
        }
        float textHeight = paint.getTextSize();
        float top = textHeight + (getHeight() - textHeight) * (1 - (float) data / max);
        float x = getWidth() / 2f;
        paint.setColor(color);
        canvas.drawRect(x - getWidth() / 6f, top, x + getWidth() / 6f, getHeight(), paint);
        canvas.drawText(String.valueOf(data), x, top - paint.descent(), paint);
    }
}
