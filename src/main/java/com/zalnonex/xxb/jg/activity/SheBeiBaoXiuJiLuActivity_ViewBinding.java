/*
 * Binds SheBeiBaoXiuJiLuActivity's list views. The constructor fills the activity's rvList and
 * spvList fields from the layout, and unbind() clears them so the activity stops holding the
 * views. A missing or wrongly typed view fails at bind time rather than later.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;
import com.liaoinstan.springview.widget.SpringView;

public class SheBeiBaoXiuJiLuActivity_ViewBinding implements Unbinder {
  private SheBeiBaoXiuJiLuActivity target;

  public SheBeiBaoXiuJiLuActivity_ViewBinding(SheBeiBaoXiuJiLuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SheBeiBaoXiuJiLuActivity_ViewBinding(SheBeiBaoXiuJiLuActivity target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
  }

  @Override
  public void unbind() {
    SheBeiBaoXiuJiLuActivity target = this.target;
    // A second unbind() throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.spvList = null;
  }
}
