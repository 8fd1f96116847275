/*
 * Looks up the JCameraView into VideoActivity.jcameraview when constructed and nulls it in unbind.
 * unbind clears the stored target first, so calling it again throws IllegalStateException. The
 * one-argument constructor searches the decor view.
 */
package com.zalnonex.xxb.jg.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;
import com.cjt2325.cameralibrary.JCameraView;

/**
 * VideoActivity declares its views without @BindView; this sets them.
 */
public class VideoActivity_ViewBinding implements Unbinder {
  private VideoActivity target;

  public VideoActivity_ViewBinding(VideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoActivity_ViewBinding(VideoActivity target, View source) {
    this.target = target;
    target.jcameraview = Utils.findRequiredViewAsType(source, R.id.jcameraview, "field 'jcameraview'", JCameraView.class);
  }

  @Override
  public void unbind() {
    VideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jcameraview = null;
  }
}
