// Stand-in for the dkplayer standard controller (com.dueeeke.videocontroller, not served): it
// stacks the control components over the video and passes play states on to them.
package com.dueeeke.videocontroller;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.controller.IControlComponent;

public class StandardVideoController extends FrameLayout {

    public StandardVideoController(Context context) {
        super(context);
    }

    public void addControlComponent(IControlComponent component) {
        addView((View) component);
    }

    public void setPlayState(int playState) {
        for (int i = 0; i < getChildCount(); i++) {
            ((IControlComponent) getChildAt(i)).onPlayStateChanged(playState);
        }
    }

    // Orientation, seeking and cutout handling need a playing engine; the settings do nothing.
    public void setEnableOrientation(boolean enable) {
    }

    public void setCanChangePosition(boolean canChange) {
    }

    public void setAdaptCutout(boolean adapt) {
    }
}
