/*
 * Finds the single ImageView of a grid cell and stores it on the holder. unbind sets it back to
 * null. The lookup fails if the id is missing or the view is not an ImageView.
 */
package com.zalnonex.xxb.jg.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class GridImgAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GridImgAdapter.ViewHolder target;

  @UiThread
  public GridImgAdapter$ViewHolder_ViewBinding(GridImgAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GridImgAdapter.ViewHolder target = this.target;
    // Guards against a second unbind, which would otherwise pass silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPic = null;
  }
}
