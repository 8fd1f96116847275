/*
 * Sets WenTiGuZhangHuiZongActivity's RecyclerView and SpringView fields from the ids rv_list and
 * spv_list, and nulls both in unbind. Each lookup throws if the id is absent or the type differs.
 * The target is cleared before the fields, so a second unbind fails instead of running again.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;
import com.liaoinstan.springview.widget.SpringView;

/**
 * WenTiGuZhangHuiZongActivity declares its views without @BindView; this sets them.
 */
public class WenTiGuZhangHuiZongActivity_ViewBinding implements Unbinder {
  private WenTiGuZhangHuiZongActivity target;

  public WenTiGuZhangHuiZongActivity_ViewBinding(WenTiGuZhangHuiZongActivity target) {
    // The decor view is searched here, so the activity's layout has to be in place first.
    this(target, target.getWindow().getDecorView());
  }

  public WenTiGuZhangHuiZongActivity_ViewBinding(WenTiGuZhangHuiZongActivity target, View source) {
    this.target = target;
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
  }

  @Override
  public void unbind() {
    WenTiGuZhangHuiZongActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.spvList = null;
  }
}
