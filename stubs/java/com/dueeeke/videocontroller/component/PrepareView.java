// Stand-in for the dkplayer prepare view (com.dueeeke.videocontroller, not served): the cover
// image (id R.id.thumb) shown until the video plays.
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;
import com.zalnonex.xxb.jg.R;

public class PrepareView extends FrameLayout implements IControlComponent {

    public PrepareView(Context context) {
        super(context);
        ImageView thumb = new ImageView(context);
        thumb.setId(R.id.thumb);
        thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(thumb);
    }

    /** A tap on the cover starts the video; the controller sits inside the VideoView. */
    public void setClickStart() {
        setOnClickListener(v -> ((VideoView) getParent().getParent()).start());
    }

    @Override
    public void onPlayStateChanged(int playState) {
        setVisibility(playState == VideoView.STATE_PLAYING || playState == VideoView.STATE_PAUSED ? GONE : VISIBLE);
    }
}
