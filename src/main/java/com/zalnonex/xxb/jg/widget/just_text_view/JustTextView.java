/*
 * Draws each line of the layout by hand instead of letting TextView draw it, placing characters
 * one at a time with a computed gap. Lines come from the layout's start and end offsets, so
 * wrapping stays as TextView measured it.
 */
package com.zalnonex.xxb.jg.widget.just_text_view;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v7.widget.AppCompatTextView;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;

/**
 * A TextView with justified text: each wrapped line is spread to the full width by even gaps
 * between its characters. The last line of a paragraph stays left-aligned.
 */
public class JustTextView extends AppCompatTextView {

    public JustTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Layout layout = getLayout();
        // Before the first layout pass there are no line positions, so TextView draws normally.
        if (layout == null) {
            super.onDraw(canvas);
            return;
        }
        TextPaint paint = getPaint();
        // Set here because super.onDraw, which would apply the current state colour, is skipped.
        paint.setColor(getCurrentTextColor());
        paint.drawableState = getDrawableState();
        CharSequence text = getText();
        int lineCount = layout.getLineCount();
        for (int i = 0; i < lineCount; i++) {
            String line = text.subSequence(layout.getLineStart(i), layout.getLineEnd(i)).toString();
            float x = getPaddingLeft();
            float y = getPaddingTop() + layout.getLineBaseline(i);
            boolean paragraphEnd = i == lineCount - 1 || line.endsWith("\n");
            line = line.replace("\n", "");
            int chars = line.codePointCount(0, line.length());
            // A single code point would make the divisor below zero.
            if (paragraphEnd || chars < 2) {
                canvas.drawText(line, x, y, paint);
                continue;
            }
            // A 300 px layout with 5 code points measuring 240 px gives (300 - 240) / 4 = 15 px
            // after each one.
            float gap = (layout.getWidth() - paint.measureText(line)) / (chars - 1);
            for (int j = 0; j < line.length(); ) {
                int end = line.offsetByCodePoints(j, 1);
                String c = line.substring(j, end);
                canvas.drawText(c, x, y, paint);
                x += paint.measureText(c) + gap;
                j = end;
            }
        }
    }
}
