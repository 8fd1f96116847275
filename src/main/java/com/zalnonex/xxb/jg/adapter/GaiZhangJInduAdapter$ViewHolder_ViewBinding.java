/*
 * Fills the icon, the two connector views and the text of a GaiZhangJInduAdapter.ViewHolder from a
 * row's layout by id, and clears them on unbind. Unbind may run only once before it throws.
 */
package com.zalnonex.xxb.jg.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class GaiZhangJInduAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GaiZhangJInduAdapter.ViewHolder target;

  @UiThread
  public GaiZhangJInduAdapter$ViewHolder_ViewBinding(GaiZhangJInduAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ibZhuangtai = Utils.findRequiredViewAsType(source, R.id.ib_zhuangtai, "field 'ibZhuangtai'", ImageView.class);
    // vTop and vBottom are fetched as plain View, so no type check is made for them. The other two
    // fields must be an ImageView and a TextView.
    target.vTop = Utils.findRequiredView(source, R.id.v_top, "field 'vTop'");
    target.vBottom = Utils.findRequiredView(source, R.id.v_bottom, "field 'vBottom'");
    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
  }

  @Override
  public void unbind() {
    GaiZhangJInduAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibZhuangtai = null;
    target.vTop = null;
    target.vBottom = null;
    target.tvContext = null;
  }
}
