/*
 * Connects the record row's views to WxrwozinfoAdapter.BzRecordAdapterViewHolder. The constructor
 * finds each required view by id in the inflated row and stores it on the holder, and unbind sets
 * those fields back to null. ButterKnife.bind in the holder creates this object, so each id here
 * must match one of the holder's @BindView fields.
 */
package com.zalnonex.xxb.jg.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class WxrwozinfoAdapter$BzRecordAdapterViewHolder_ViewBinding implements Unbinder {
  private WxrwozinfoAdapter.BzRecordAdapterViewHolder target;

  public WxrwozinfoAdapter$BzRecordAdapterViewHolder_ViewBinding(
      WxrwozinfoAdapter.BzRecordAdapterViewHolder target, View source) {
    this.target = target;

    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    target.t1 = Utils.findRequiredViewAsType(source, R.id.t1, "field 't1'", TextView.class);
    // v1 and v2 are taken as plain View without a type check. A missing id makes the lookup throw,
    // and the quoted field name appears in its message.
    target.v1 = Utils.findRequiredView(source, R.id.v1, "field 'v1'");
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.rvPz = Utils.findRequiredViewAsType(source, R.id.rv_pz, "field 'rvPz'", RecyclerView.class);
    target.v2 = Utils.findRequiredView(source, R.id.v2, "field 'v2'");
    target.tvJujueReason = Utils.findRequiredViewAsType(source, R.id.tv_jujue_reason, "field 'tvJujueReason'", TextView.class);
  }

  @Override
  public void unbind() {
    WxrwozinfoAdapter.BzRecordAdapterViewHolder target = this.target;
    // Clearing target right after this check makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv1 = null;
    target.t1 = null;
    target.v1 = null;
    target.tvContent = null;
    target.rvPz = null;
    target.v2 = null;
    target.tvJujueReason = null;
  }
}
