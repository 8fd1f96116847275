/*
 * Fills the six views of a DuDaoSchoolWanChengAdapter.ViewHolder from an item view. One ImageView
 * holds the rank medal, and five TextViews hold the rank number, the school name, the two scores
 * and the info view. unbind releases the views by nulling each field and allows just one call.
 */
package com.zalnonex.xxb.jg.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class DuDaoSchoolWanChengAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DuDaoSchoolWanChengAdapter.ViewHolder target;

  @UiThread
  public DuDaoSchoolWanChengAdapter$ViewHolder_ViewBinding(
      DuDaoSchoolWanChengAdapter.ViewHolder target, View source) {
    this.target = target;

    // ivPaiming is the only view requested as an ImageView. If the layout's view at this ID is of
    // another type, the lookup fails.
    target.ivPaiming = Utils.findRequiredViewAsType(source, R.id.iv_paiming, "field 'ivPaiming'", ImageView.class);
    target.tvPaiming = Utils.findRequiredViewAsType(source, R.id.tv_paiming, "field 'tvPaiming'", TextView.class);
    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tvSchoolName'", TextView.class);
    target.tvZiping = Utils.findRequiredViewAsType(source, R.id.tv_ziping, "field 'tvZiping'", TextView.class);
    target.tvPingfen = Utils.findRequiredViewAsType(source, R.id.tv_pingfen, "field 'tvPingfen'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DuDaoSchoolWanChengAdapter.ViewHolder target = this.target;
    // A second unbind throws here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPaiming = null;
    target.tvPaiming = null;
    target.tvSchoolName = null;
    target.tvZiping = null;
    target.tvPingfen = null;
    target.tvInfo = null;
  }
}
