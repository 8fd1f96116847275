/*
 * Finds the four views of the report detail screen by id and stores them in
 * ShuangYuFnagShangBaoInfoActivity's fields; unbind clears them and throws if called a second
 * time.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class ShuangYuFnagShangBaoInfoActivity_ViewBinding implements Unbinder {
  private ShuangYuFnagShangBaoInfoActivity target;

  @UiThread
  public ShuangYuFnagShangBaoInfoActivity_ViewBinding(ShuangYuFnagShangBaoInfoActivity target) {
    // Uses the window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShuangYuFnagShangBaoInfoActivity_ViewBinding(ShuangYuFnagShangBaoInfoActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so a layout change
    // shows up at bind time rather than as a null field later.
    target.tvNeirong = Utils.findRequiredViewAsType(source, R.id.tv_neirong, "field 'tvNeirong'", TextView.class);
    target.rvUrl = Utils.findRequiredViewAsType(source, R.id.rv_url, "field 'rvUrl'", RecyclerView.class);
    target.tvCuoshi = Utils.findRequiredViewAsType(source, R.id.tv_cuoshi, "field 'tvCuoshi'", TextView.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShuangYuFnagShangBaoInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // No click listeners are bound here, so clearing the fields is all unbind has to undo.
    target.tvNeirong = null;
    target.rvUrl = null;
    target.tvCuoshi = null;
    target.tvData = null;
  }
}
