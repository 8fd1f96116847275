/*
 * Connects a BaoXiuDaiYanShouAdapter row holder to its layout. The constructor finds six TextViews
 * in the row view by id and stores them in the holder's fields, and unbind clears them again. The
 * fields are written directly, which is why this class sits in the holder's package.
 */
package com.zalnonex.xxb.jg.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class BaoXiuDaiYanShouAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BaoXiuDaiYanShouAdapter.ViewHolder target;

  public BaoXiuDaiYanShouAdapter$ViewHolder_ViewBinding(BaoXiuDaiYanShouAdapter.ViewHolder target,
      View source) {
    // The holder is kept so unbind can later clear the same one. Each lookup below throws an
    // exception if its id is missing from source or the view found is not a TextView.
    this.target = target;

    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.tvBaoxiuZhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_baoxiu_zhuangtai, "field 'tvBaoxiuZhuangtai'", TextView.class);
    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
    target.tvJujue = Utils.findRequiredViewAsType(source, R.id.tv_jujue, "field 'tvJujue'", TextView.class);
    target.tvTongyi = Utils.findRequiredViewAsType(source, R.id.tv_tongyi, "field 'tvTongyi'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    BaoXiuDaiYanShouAdapter.ViewHolder target = this.target;
    // A second unbind call throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvData = null;
    target.tvBaoxiuZhuangtai = null;
    target.tvContext = null;
    target.tvJujue = null;
    target.tvTongyi = null;
    target.tvInfo = null;
  }
}
