/*
 * Binds and clears the grid view field of DuXueZaiXianClassActivity. The single-argument
 * constructor looks the view up in the window's decor view. findRequiredViewAsType fails with an
 * error naming the field if the id is missing or has another view type. unbind nulls the field and
 * the stored target, so a second call throws.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class DuXueZaiXianClassActivity_ViewBinding implements Unbinder {
  private DuXueZaiXianClassActivity target;

  @UiThread
  public DuXueZaiXianClassActivity_ViewBinding(DuXueZaiXianClassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DuXueZaiXianClassActivity_ViewBinding(DuXueZaiXianClassActivity target, View source) {
    this.target = target;

    target.duxuezaixianGrid = Utils.findRequiredViewAsType(source, R.id.duxuezaixian_grid, "field 'duxuezaixianGrid'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DuXueZaiXianClassActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.duxuezaixianGrid = null;
  }
}
