/*
 * Fills three view fields of AnQuanShenHeActivity from the inflated layout and clears them on
 * unbind, so the binder holds the activity only from construction until one unbind call.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class AnQuanShenHeActivity_ViewBinding implements Unbinder {
  private AnQuanShenHeActivity target;

  public AnQuanShenHeActivity_ViewBinding(AnQuanShenHeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AnQuanShenHeActivity_ViewBinding(AnQuanShenHeActivity target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException naming the field if the id is absent or
    // the view is not the requested type.
    target.tvAnquanTitle = Utils.findRequiredViewAsType(source, R.id.tv_anquan_title, "field 'tvAnquanTitle'", TextView.class);
    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tvSchoolName'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AnQuanShenHeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAnquanTitle = null;
    target.tvSchoolName = null;
    target.rvList = null;
  }
}
