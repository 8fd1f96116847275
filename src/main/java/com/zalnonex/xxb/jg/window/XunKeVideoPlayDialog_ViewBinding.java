/*
 * Assigns the video activity's video view, progress bar and back view from a view tree, with no
 * click listeners. unbind nulls them and refuses to run twice.
 */
package com.zalnonex.xxb.jg.window;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

//com.zalnonex.xxb.jg.window.XunKeVideoPlayDialog_ViewBinding
public class XunKeVideoPlayDialog_ViewBinding implements Unbinder {
  private XunKeVideoPlayDialog target;

  public XunKeVideoPlayDialog_ViewBinding(XunKeVideoPlayDialog target) {
    // Searches the window's decor view, so setContentView must have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  public XunKeVideoPlayDialog_ViewBinding(XunKeVideoPlayDialog target, View source) {
    this.target = target;

    target.surfaceView = Utils.findRequiredViewAsType(source, R.id.surfaceView, "field 'surfaceView'", VideoView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // Kept as a plain View, so any view type works for this id.
    target.vBack = Utils.findRequiredView(source, R.id.v_back, "field 'vBack'");
  }

  @Override
  public void unbind() {
    XunKeVideoPlayDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.surfaceView = null;
    target.progressBar = null;
    target.vBack = null;
  }
}
