/*
 * Looks up each of the seven views in a BaoXiuShenPiAdapter row by resource id and stores them on
 * the holder. unbind nulls those fields again. It clears its own target reference first, so a
 * second call to unbind throws IllegalStateException instead of running again.
 */
package com.zalnonex.xxb.jg.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class BaoXiuShenPiAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BaoXiuShenPiAdapter.ViewHolder target;

  public BaoXiuShenPiAdapter$ViewHolder_ViewBinding(BaoXiuShenPiAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Required lookups throw when source has no view with the id, so the row layout needs all
    // seven.
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
    target.tvTongyiShangbao = Utils.findRequiredViewAsType(source, R.id.tv_tongyi_shangbao, "field 'tvTongyiShangbao'", TextView.class);
    target.tvJujue = Utils.findRequiredViewAsType(source, R.id.tv_jujue, "field 'tvJujue'", TextView.class);
    target.tvTongyi = Utils.findRequiredViewAsType(source, R.id.tv_tongyi, "field 'tvTongyi'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvBaoxiuZhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_baoxiu_zhuangtai, "field 'tvBaoxiuZhuangtai'", TextView.class);
  }

  /**
   * The local copy keeps the holder reachable while the field is cleared, so the views can still
   * be released.
   */
  @Override
  public void unbind() {
    BaoXiuShenPiAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvData = null;
    target.tvContext = null;
    target.tvTongyiShangbao = null;
    target.tvJujue = null;
    target.tvTongyi = null;
    target.tvInfo = null;
    target.tvBaoxiuZhuangtai = null;
  }
}
