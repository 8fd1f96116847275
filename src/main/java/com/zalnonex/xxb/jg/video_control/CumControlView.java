package com.zalnonex.xxb.jg.video_control;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dueeeke.videoplayer.controller.IControlComponent;

/**
 * Playback speed control laid over the video: a row of speeds at the bottom right. A tap marks
 * the speed and hands it to the listener, which applies it to the player.
 */
public class CumControlView extends LinearLayout implements IControlComponent {

    public interface OnSpeedListener {
        void onSpeedClick(float speed);
    }

    private static final float[] SPEEDS = {1f, 1.25f, 1.5f, 2f};

    public CumControlView(Context context, final OnSpeedListener listener) {
        super(context);
        setGravity(Gravity.BOTTOM | Gravity.END);
        for (final float speed : SPEEDS) {
            TextView item = new TextView(context);
            item.setText(speed + "X");
            item.setPadding(20, 12, 20, 12);
            item.setTextColor(speed == 1f ? Color.YELLOW : Color.WHITE);
            item.setOnClickListener(v -> {
                for (int i = 0; i < getChildCount(); i++) {
                    ((TextView) getChildAt(i)).setTextColor(getChildAt(i) == v ? Color.YELLOW : Color.WHITE);
                }
                listener.onSpeedClick(speed);
            });
            addView(item);
        }
    }
}
