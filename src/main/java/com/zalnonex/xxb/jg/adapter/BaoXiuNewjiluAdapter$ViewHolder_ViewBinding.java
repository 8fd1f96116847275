/*
 * Looks up each view of a BaoXiuNewjiluAdapter row by resource id and stores it in the holder's
 * fields, and unbind sets them back to null. Unbind may run once only: it clears its target
 * reference first, so a repeated call sees null and throws IllegalStateException.
 */
package com.zalnonex.xxb.jg.adapter;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class BaoXiuNewjiluAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BaoXiuNewjiluAdapter.ViewHolder target;

  public BaoXiuNewjiluAdapter$ViewHolder_ViewBinding(BaoXiuNewjiluAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Required lookups throw if the layout lacks the id, so the row layout must contain all five.
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
    target.tvJujueLiyou = Utils.findRequiredViewAsType(source, R.id.tv_jujue_liyou, "field 'tvJujueLiyou'", TextView.class);
    target.clJujueLiyou = Utils.findRequiredViewAsType(source, R.id.cl_jujue_liyou, "field 'clJujueLiyou'", ConstraintLayout.class);
    target.tvJindu = Utils.findRequiredViewAsType(source, R.id.tv_jindu, "field 'tvJindu'", TextView.class);
  }

  @Override
  public void unbind() {
    BaoXiuNewjiluAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvData = null;
    target.tvContext = null;
    target.tvJujueLiyou = null;
    target.clJujueLiyou = null;
    target.tvJindu = null;
  }
}
