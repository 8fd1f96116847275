/*
 * Binds the status icon, the two connector views and the text of BaoXiuJinDuOldAdapter.ViewHolder
 * from an item view. unbind clears all four fields once.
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

public class BaoXiuJinDuOldAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BaoXiuJinDuOldAdapter.ViewHolder target;

  @UiThread
  public BaoXiuJinDuOldAdapter$ViewHolder_ViewBinding(BaoXiuJinDuOldAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ibZhuangtai = Utils.findRequiredViewAsType(source, R.id.ib_zhuangtai, "field 'ibZhuangtai'", ImageView.class);
    // The connector views are kept as plain View, so only their presence is required and no class
    // is checked.
    target.vTop = Utils.findRequiredView(source, R.id.v_top, "field 'vTop'");
    target.vBottom = Utils.findRequiredView(source, R.id.v_bottom, "field 'vBottom'");
    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaoXiuJinDuOldAdapter.ViewHolder target = this.target;
    // Throws if the binding was already released, so unbind works only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibZhuangtai = null;
    target.vTop = null;
    target.vBottom = null;
    target.tvContext = null;
  }
}
