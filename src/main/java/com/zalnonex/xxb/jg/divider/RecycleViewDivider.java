/*
 * Reserves a gap after every child of a RecyclerView and fills it with a bar: getItemOffsets adds
 * the thickness to the bottom or right edge of each item, and onDraw paints that same strip, so
 * both must test orientation the same way.
 */
package com.zalnonex.xxb.jg.divider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws a solid line of the given thickness (px) and colour after every item: below it in a
 * vertical list, to its right in a horizontal one.
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {
    private final int orientation;
    private final int height;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RecycleViewDivider(Context context, int orientation, int height, int color) {
        this.orientation = orientation;
        this.height = height;
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only VERTICAL gives a bottom gap; every other orientation value, HORIZONTAL included,
        // takes the else branch.
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, height);
        } else {
            outRect.set(0, 0, height, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == LinearLayoutManager.VERTICAL) {
                // For a 2 px height and a child ending at y=100 with bottomMargin 4, the bar
                // covers y=104 to 106, spanning the parent's width minus its horizontal padding.
                int top = child.getBottom() + lp.bottomMargin;
                c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + height, paint);
            } else {
                int left = child.getRight() + lp.rightMargin;
                c.drawRect(left, parent.getPaddingTop(), left + height, parent.getHeight() - parent.getPaddingBottom(), paint);
            }
        }
    }
}
