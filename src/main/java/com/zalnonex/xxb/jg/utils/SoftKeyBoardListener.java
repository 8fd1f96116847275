/*
 * Reports the soft keyboard by comparing the window's visible frame height on each global layout
 * with the last height it kept. The first layout only records a baseline. Later layouts report a
 * show or a hide when the height moves by more than 200 px, and the baseline then moves with them.
 */
package com.zalnonex.xxb.jg.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Reports the soft keyboard opening and closing by watching the visible height of the window.
 */
public class SoftKeyBoardListener {
    private final View rootView;
    private final OnSoftKeyBoardChangeListener listener;
    /**
     * 0 means not measured yet. After that it holds the height at the last reported change, not at
     * the last layout.
     */
    private int visibleHeight;

    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        // The instance is not returned. The layout listener keeps it alive, and it is never
        // removed, so it lasts as long as the decor view.
        new SoftKeyBoardListener(activity, listener);
    }

    private SoftKeyBoardListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        this.listener = listener;
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                onLayout();
            }
        });
    }

    private void onLayout() {
        Rect r = new Rect();
        rootView.getWindowVisibleDisplayFrame(r);
        int height = r.height();
        // Because the first layout only sets the baseline, a keyboard already open at that point
        // becomes the baseline and is not reported.
        if (visibleHeight == 0) {
            visibleHeight = height;
            return;
        }
        // A change of more than 200 px is taken as the keyboard moving, not as a bar.
        if (visibleHeight - height > 200) {
            listener.keyBoardShow(visibleHeight - height);
            // For example, a baseline of 1920 and a height of 1100 reports keyBoardShow(820) and
            // makes 1100 the new baseline. Smaller moves leave the baseline alone, so two 150 px
            // drops add up and report 300.
            visibleHeight = height;
        } else if (height - visibleHeight > 200) {
            listener.keyBoardHide(height - visibleHeight);
            visibleHeight = height;
        }
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }
}
