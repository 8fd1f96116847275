/*
 * Shows a single ellipsized line that can roll to the next one with a vertical slide. The switcher
 * holds two TextViews made by makeView. next() only installs the animations, and the caller's
 * following setText does the actual swap.
 */
package com.zalnonex.xxb.jg.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

/**
 * One-line notice. After next(), the following setText slides in from below while the old line
 * leaves upwards; the first setText shows without animation.
 */
public class AutoVerticalScrollTextView extends TextSwitcher implements ViewSwitcher.ViewFactory {

    public AutoVerticalScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The factory has to be set before any setText, because TextSwitcher fills its two
        // children from makeView.
        setFactory(this);
    }

    @Override
    public View makeView() {
        TextView textView = new TextView(getContext());
        textView.setSingleLine();
        textView.setEllipsize(TextUtils.TruncateAt.END);
        return textView;
    }

    /**
     * Changes no text. The caller must call setText afterwards, and the animations then stay in
     * place for every later change.
     */
    public void next() {
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private Animation slide(float fromY, float toY) {
        // The offsets are fractions of the view's own height. From 1 to 0 enters from one line
        // below, and from 0 to -1 leaves one line upwards.
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(500);
        return animation;
    }
}
