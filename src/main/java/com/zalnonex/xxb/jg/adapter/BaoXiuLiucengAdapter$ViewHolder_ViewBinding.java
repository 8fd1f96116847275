/*
 * Looks up each view of a BaoXiuLiucengAdapter row by resource id and stores it in the matching
 * holder field, and unbind clears those fields again. The constructor does all binding at once.
 * Unbind works once only: it nulls its own target first, so a second call finds null and throws
 * IllegalStateException.
 */
package com.zalnonex.xxb.jg.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class BaoXiuLiucengAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BaoXiuLiucengAdapter.ViewHolder target;

  public BaoXiuLiucengAdapter$ViewHolder_ViewBinding(BaoXiuLiucengAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // These are ButterKnife's required lookups, which throw when source has no view with the given
    // id, so the row layout must contain all six ids.
    target.ibZhuangtai = Utils.findRequiredViewAsType(source, R.id.ib_zhuangtai, "field 'ibZhuangtai'", ImageView.class);
    target.vTop = Utils.findRequiredView(source, R.id.v_top, "field 'vTop'");
    target.vBottom = Utils.findRequiredView(source, R.id.v_bottom, "field 'vBottom'");
    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.ivPhone = Utils.findRequiredViewAsType(source, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
  }

  @Override
  public void unbind() {
    BaoXiuLiucengAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibZhuangtai = null;
    target.vTop = null;
    target.vBottom = null;
    target.tvContext = null;
    target.tvData = null;
    target.ivPhone = null;
  }
}
