package com.zalnonex.xxb.jg.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * adjustResize does nothing for screens with a translucent status bar (Android issue 5497). This
 * shrinks the content to the part the soft keyboard leaves visible.
 */
public class AndroidBug5497Workaround {
    private final View child;
    private final FrameLayout.LayoutParams params;
    private int usableHeightPrevious;

    public static void assistActivity(Activity activity) {
        new AndroidBug5497Workaround(activity);
    }

    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        child = content.getChildAt(0);
        params = (FrameLayout.LayoutParams) child.getLayoutParams();
        child.getViewTreeObserver().addOnGlobalLayoutListener(this::resize);
    }

    private void resize() {
        Rect r = new Rect();
        child.getWindowVisibleDisplayFrame(r);
        int usableHeight = r.bottom;
        if (usableHeight != usableHeightPrevious) {
            int fullHeight = child.getRootView().getHeight();
            // More than a quarter of the screen hidden means the keyboard is up.
            params.height = fullHeight - usableHeight > fullHeight / 4 ? usableHeight : fullHeight;
            child.requestLayout();
            usableHeightPrevious = usableHeight;
        }
    }
}
