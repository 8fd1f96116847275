/*
 * Binder for DaiShenHeJiaoshiAdapter.ViewHolder that fills six TextView fields from the row layout
 * by id and clears them in unbind(). Utils.findRequiredViewAsType throws if any of these ids is
 * missing from the inflated layout, so the item layout and this list of ids must change together.
 */
package com.zalnonex.xxb.jg.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class DaiShenHeJiaoshiAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DaiShenHeJiaoshiAdapter.ViewHolder target;

  @UiThread
  public DaiShenHeJiaoshiAdapter$ViewHolder_ViewBinding(DaiShenHeJiaoshiAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvBaoxiuZhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_baoxiu_zhuangtai, "field 'tvBaoxiuZhuangtai'", TextView.class);
    target.tvJujue = Utils.findRequiredViewAsType(source, R.id.tv_jujue, "field 'tvJujue'", TextView.class);
    target.tvTongyi = Utils.findRequiredViewAsType(source, R.id.tv_tongyi, "field 'tvTongyi'", TextView.class);
  }

  @Override
  public void unbind() {
    DaiShenHeJiaoshiAdapter.ViewHolder target = this.target;
    // Guards against double unbinding: the first call nulls target, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvData = null;
    target.tvContext = null;
    target.tvInfo = null;
    target.tvBaoxiuZhuangtai = null;
    target.tvJujue = null;
    target.tvTongyi = null;
  }
}
