/*
 * Binds the five TextViews of a BaoXiuNewAdapter row (date, content, progress, money and type)
 * into the holder's fields by id, and unbind sets them back to null.
 */
package com.zalnonex.xxb.jg.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class BaoXiuNewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BaoXiuNewAdapter.ViewHolder target;

  public BaoXiuNewAdapter$ViewHolder_ViewBinding(BaoXiuNewAdapter.ViewHolder target, View source) {
    // Each lookup throws if its id is missing from source or the view is not a TextView, so the
    // row layout must contain all five.
    this.target = target;

    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
    target.tvJindu = Utils.findRequiredViewAsType(source, R.id.tv_jindu, "field 'tvJindu'", TextView.class);
    target.mTvWxMoney = Utils.findRequiredViewAsType(source, R.id.tv_wx_money, "field 'mTvWxMoney'", TextView.class);
    target.mTvWxType = Utils.findRequiredViewAsType(source, R.id.tv_wx_type, "field 'mTvWxType'", TextView.class);
  }

  @Override
  public void unbind() {
    BaoXiuNewAdapter.ViewHolder target = this.target;
    // Only one unbind is allowed, because a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvData = null;
    target.tvContext = null;
    target.tvJindu = null;
    target.mTvWxMoney = null;
    target.mTvWxType = null;
  }
}
