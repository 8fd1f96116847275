/*
 * Attaches PingLunAdapter.ViewHolder's avatar image and four text fields (name, organisation,
 * comment text, date) to their views in an inflated item_pinglun row, and releases them on
 * unbind(). ButterKnife.bind in the holder constructor reaches this class by its name.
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

public class PingLunAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PingLunAdapter.ViewHolder target;

  @UiThread
  public PingLunAdapter$ViewHolder_ViewBinding(PingLunAdapter.ViewHolder target, View source) {
    this.target = target;

    // Lookups throw, naming the field, if an id is missing or the view has another type, so the
    // row layout must contain all five ids.
    target.ivTouxiang = Utils.findRequiredViewAsType(source, R.id.iv_touxiang, "field 'ivTouxiang'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.tvPinglun = Utils.findRequiredViewAsType(source, R.id.tv_pinglun, "field 'tvPinglun'", TextView.class);
    target.tvDataPinglun = Utils.findRequiredViewAsType(source, R.id.tv_data_pinglun, "field 'tvDataPinglun'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PingLunAdapter.ViewHolder target = this.target;
    // Nulling target first makes a second unbind() throw rather than run again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTouxiang = null;
    target.tvName = null;
    target.tvData = null;
    target.tvPinglun = null;
    target.tvDataPinglun = null;
  }
}
