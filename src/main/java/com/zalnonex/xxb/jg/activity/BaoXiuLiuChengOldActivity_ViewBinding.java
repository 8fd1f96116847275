/*
 * Binds only the rvList RecyclerView of BaoXiuLiuChengOldActivity and nulls it on unbind; there
 * are no click handlers, so unbind has nothing to detach.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

/**
 * BaoXiuLiuChengOldActivity declares its views without @BindView; this sets them.
 */
public class BaoXiuLiuChengOldActivity_ViewBinding implements Unbinder {
  private BaoXiuLiuChengOldActivity target;

  public BaoXiuLiuChengOldActivity_ViewBinding(BaoXiuLiuChengOldActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaoXiuLiuChengOldActivity_ViewBinding(BaoXiuLiuChengOldActivity target, View source) {
    this.target = target;
    // Throws if rv_list is absent from source or is not a RecyclerView, so a layout without it
    // fails at bind time rather than on first use.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BaoXiuLiuChengOldActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
  }
}
