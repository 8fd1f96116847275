/*
 * A TextView that lowers a second count once a second through the tick Runnable, posted on the
 * view's own queue, which reschedules itself until the count reaches 0. initTime stops any pending
 * tick before setting the count, so the count is changed only while nothing is queued.
 */
package com.zalnonex.xxb.jg.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;

/**
 * Counts seconds down to 0, showing mm:ss. onPause/onResume hold and continue it; the listener is
 * told once "00:00" is reached.
 */
public class CountDown extends TextView {
    private long left;
    private boolean running;
    private OnTimeCompleteListener listener;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Each tick takes one second off and then shows the result; a count of 61 shows 01:00
            // after the first tick.
            left--;
            show();
            if (left > 0) {
                postDelayed(this, 1000);
            } else {
                running = false;
                if (listener != null) {
                    listener.onTimeComplete();
                }
            }
        }
    };

    public CountDown(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initTime(long seconds) {
        onPause();
        left = seconds;
        show();
    }

    public void reStart() {
        onPause();
        onResume();
    }

    public void onResume() {
        // The running flag keeps a second resume from queuing another tick, which would make the
        // count drop twice a second.
        if (!running && left > 0) {
            running = true;
            postDelayed(tick, 1000);
        }
    }

    public void onPause() {
        running = false;
        removeCallbacks(tick);
    }

    public void setOnTimeCompleteListener(OnTimeCompleteListener listener) {
        this.listener = listener;
    }

    private void show() {
        // For example, 125 seconds shows as 02:05.
        setText(String.format(Locale.CHINA, "%02d:%02d", left / 60, left % 60));
    }

    @Override
    protected void onDetachedFromWindow() {
        onPause();
        super.onDetachedFromWindow();
    }

    public interface OnTimeCompleteListener {
        void onTimeComplete();
    }
}
