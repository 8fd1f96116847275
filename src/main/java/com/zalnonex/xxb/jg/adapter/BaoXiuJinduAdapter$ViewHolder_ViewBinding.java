/*
 * Fills the status icon, connectors, texts and phone row of BaoXiuJinduAdapter.ViewHolder from an
 * item view. unbind clears all seven fields once.
 */
package com.zalnonex.xxb.jg.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class BaoXiuJinduAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BaoXiuJinduAdapter.ViewHolder target;

  @UiThread
  public BaoXiuJinduAdapter$ViewHolder_ViewBinding(BaoXiuJinduAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ibZhuangtai = Utils.findRequiredViewAsType(source, R.id.ib_zhuangtai, "field 'ibZhuangtai'", ImageView.class);
    target.vTop = Utils.findRequiredView(source, R.id.v_top, "field 'vTop'");
    target.vBottom = Utils.findRequiredView(source, R.id.v_bottom, "field 'vBottom'");
    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // The field rlPhone is bound to id rl_photo and must be a LinearLayout. A different container
    // class in the layout fails the binding with an exception.
    target.rlPhone = Utils.findRequiredViewAsType(source, R.id.rl_photo, "field 'rlPhone'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaoXiuJinduAdapter.ViewHolder target = this.target;
    // The null check makes a second unbind throw instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibZhuangtai = null;
    target.vTop = null;
    target.vBottom = null;
    target.tvContext = null;
    target.tvData = null;
    target.tvPhone = null;
    target.rlPhone = null;
  }
}
