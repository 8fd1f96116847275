/*
 * Fills a ZcGlSchoolAdapter row holder with its name and price TextViews and its tappable
 * RelativeLayout, looked up by id, and nulls them in unbind.
 */
package com.zalnonex.xxb.jg.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class ZcGlSchoolAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ZcGlSchoolAdapter.ViewHolder target;

  @UiThread
  public ZcGlSchoolAdapter$ViewHolder_ViewBinding(ZcGlSchoolAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // The lookup throws unless rl_info exists and is a RelativeLayout.
    target.rlInfo = Utils.findRequiredViewAsType(source, R.id.rl_info, "field 'rlInfo'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZcGlSchoolAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPrice = null;
    target.rlInfo = null;
  }
}
