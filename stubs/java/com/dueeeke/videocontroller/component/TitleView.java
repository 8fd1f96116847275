// Stand-in for the dkplayer title bar (com.dueeeke.videocontroller, not served).
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dueeeke.videoplayer.controller.IControlComponent;

/**
 * Only a title text, without the back button and battery display of dkplayer's title bar.
 */
public class TitleView extends FrameLayout implements IControlComponent {
    private final TextView mTitle;

    public TitleView(Context context) {
        super(context);
        mTitle = new TextView(context);
        mTitle.setTextColor(Color.WHITE);
        mTitle.setPadding(24, 16, 24, 16);
        addView(mTitle, new LayoutParams(-1, -2));
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }
}
