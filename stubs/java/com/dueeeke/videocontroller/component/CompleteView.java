// Stand-in for the dkplayer completion view (com.dueeeke.videocontroller, not served). Nothing
// plays to the end without an engine, so it stays empty.
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.view.View;

import com.dueeeke.videoplayer.controller.IControlComponent;

public class CompleteView extends View implements IControlComponent {

    public CompleteView(Context context) {
        super(context);
    }
}
