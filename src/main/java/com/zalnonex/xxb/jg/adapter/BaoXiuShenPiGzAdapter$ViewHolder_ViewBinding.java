/*
 * Binds the seven TextView fields of a BaoXiuShenPiGzAdapter.ViewHolder to views under a row's
 * root view by id, and clears them again in unbind. The constructor fills every field before the
 * holder is used, and unbind nulls the same fields once.
 */
package com.zalnonex.xxb.jg.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class BaoXiuShenPiGzAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BaoXiuShenPiGzAdapter.ViewHolder target;

  @UiThread
  public BaoXiuShenPiGzAdapter$ViewHolder_ViewBinding(BaoXiuShenPiGzAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a TextView, so a
    // layout change fails here at bind time rather than later with a null field.
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
    target.tvTongyiShangbao = Utils.findRequiredViewAsType(source, R.id.tv_tongyi_shangbao, "field 'tvTongyiShangbao'", TextView.class);
    target.tvJujue = Utils.findRequiredViewAsType(source, R.id.tv_jujue, "field 'tvJujue'", TextView.class);
    target.tvTongyi = Utils.findRequiredViewAsType(source, R.id.tv_tongyi, "field 'tvTongyi'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvBaoxiuZhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_baoxiu_zhuangtai, "field 'tvBaoxiuZhuangtai'", TextView.class);
  }

  @Override
  public void unbind() {
    BaoXiuShenPiGzAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of passing silently, because the target reference is cleared
    // on the first call.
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
