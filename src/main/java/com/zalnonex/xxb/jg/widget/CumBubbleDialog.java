package com.zalnonex.xxb.jg.widget;

import android.view.View;

import com.zalnonex.xxb.jg.window.MyPopupWindow;

/**
 * The drop-down filter popup of the party screens: MyPopupWindow under this name.
 */
public class CumBubbleDialog extends MyPopupWindow {

    public CumBubbleDialog(View contentView, int width, int height) {
        super(contentView, width, height);
    }
}
