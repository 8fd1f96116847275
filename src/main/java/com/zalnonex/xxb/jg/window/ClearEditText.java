/*
 * Shows or hides a clear icon as the right compound drawable whenever text or focus changes, and
 * empties the field when a tap lifts inside the right padding area.
 */
package com.zalnonex.xxb.jg.window;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * EditText with a clear icon on the right while it has focus and text; tapping the icon empties it.
 */
public class ClearEditText extends AppCompatEditText {
    private Drawable clear;

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        clear = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        // setCompoundDrawables uses the drawable's own bounds, so the icon is sized here to a
        // square of the text size.
        clear.setBounds(0, 0, (int) getTextSize(), (int) getTextSize());
        showClear();
    }

    private void showClear() {
        Drawable[] d = getCompoundDrawables();
        // Left, top and bottom drawables are passed back unchanged; only the right slot is
        // replaced.
        setCompoundDrawables(d[0], d[1], hasFocus() && length() > 0 ? clear : null, d[3]);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        showClear();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        showClear();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With width 600 and total right padding 60, any lift with x above 540 clears the text.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() > getWidth() - getTotalPaddingRight()) {
            // The text change calls onTextChanged, which hides the icon again.
            setText("");
        }
        return super.onTouchEvent(event);
    }
}
