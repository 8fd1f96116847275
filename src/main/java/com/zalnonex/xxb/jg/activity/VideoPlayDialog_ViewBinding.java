/*
 * Fills VideoPlayDialog's view fields from a view tree and clears them again on unbind.
 */
package com.zalnonex.xxb.jg.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class VideoPlayDialog_ViewBinding implements Unbinder {
  private VideoPlayDialog target;

  public VideoPlayDialog_ViewBinding(VideoPlayDialog target) {
    // Without an explicit source, lookups run against the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public VideoPlayDialog_ViewBinding(VideoPlayDialog target, View source) {
    this.target = target;

    // Each required lookup fails with an exception naming the field when the id is missing or, for
    // typed lookups, when the view has another type.
    target.surfaceView = Utils.findRequiredViewAsType(source, R.id.surfaceView, "field 'surfaceView'", VideoView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.vBack = Utils.findRequiredView(source, R.id.v_back, "field 'vBack'");
  }

  @Override
  public void unbind() {
    VideoPlayDialog target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.surfaceView = null;
    target.progressBar = null;
    target.vBack = null;
  }
}
