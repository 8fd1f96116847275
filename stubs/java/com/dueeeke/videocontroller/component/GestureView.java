// Stand-in for the dkplayer gesture view (com.dueeeke.videocontroller, not served). Brightness,
// volume and seek gestures need a playing engine, so it stays empty.
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.view.View;

import com.dueeeke.videoplayer.controller.IControlComponent;

public class GestureView extends View implements IControlComponent {

    public GestureView(Context context) {
        super(context);
    }
}
