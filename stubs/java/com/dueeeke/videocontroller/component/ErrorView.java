// Stand-in for the dkplayer error view (com.dueeeke.videocontroller, not served).
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;

/**
 * Unlike dkplayer's error view, this one has no retry button.
 */
public class ErrorView extends TextView implements IControlComponent {

    public ErrorView(Context context) {
        super(context);
        setText("视频无法播放");
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        setVisibility(GONE);
    }

    @Override
    public void onPlayStateChanged(int playState) {
        setVisibility(playState == VideoView.STATE_ERROR ? VISIBLE : GONE);
    }
}
