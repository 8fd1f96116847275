// Stand-in for the SpringView pull-to-refresh library (not served): the strip shown above the
// content while it is pulled down, telling what letting go will do.
package com.liaoinstan.springview.container;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class DefaultHeader extends TextView {
    public static final int PULL = 0, RELEASE = 1, BUSY = 2;
    private final String[] texts;

    public DefaultHeader(Context context) {
        this(context, "下拉刷新", "松开刷新", "正在刷新…");
    }

    DefaultHeader(Context context, String... texts) {
        super(context);
        this.texts = texts;
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        setGravity(Gravity.CENTER);
        setTextColor(0xFF999999);
        setState(PULL);
    }

    /** PULL, RELEASE or BUSY. */
    public void setState(int state) {
        setText(texts[state]);
    }
}
