/*
 * Finds the avatar image, name and phone text views and the clickable row layout of one user row,
 * and stores them on the holder. unbind sets them back to null. Each lookup fails if its id is
 * missing or the view has another type. A second unbind is refused.
 */
package com.zalnonex.xxb.jg.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class GongChengShiAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GongChengShiAdapter.ViewHolder target;

  @UiThread
  public GongChengShiAdapter$ViewHolder_ViewBinding(GongChengShiAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivTouxiang = Utils.findRequiredViewAsType(source, R.id.iv_touxiang, "field 'ivTouxiang'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.rlUser = Utils.findRequiredViewAsType(source, R.id.rl_user, "field 'rlUser'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GongChengShiAdapter.ViewHolder target = this.target;
    // target becomes null after the first unbind, so calling it twice throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTouxiang = null;
    target.tvName = null;
    target.tvPhone = null;
    target.rlUser = null;
  }
}
