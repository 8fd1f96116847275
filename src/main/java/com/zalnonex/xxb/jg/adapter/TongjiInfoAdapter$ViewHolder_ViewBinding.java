/*
 * Looks up six TextViews by id in an item view and stores them in the fields of a
 * TongjiInfoAdapter.ViewHolder, then sets those fields back to null on unbind. The constructor
 * runs on the UI thread before the holder's fields are read. unbind works once only, because it
 * clears target and checks it first.
 */
package com.zalnonex.xxb.jg.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class TongjiInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TongjiInfoAdapter.ViewHolder target;

  @UiThread
  public TongjiInfoAdapter$ViewHolder_ViewBinding(TongjiInfoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: if source lacks the id, or the view found is not a TextView, the
    // call throws with the quoted field name in its message.
    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tvSchoolName'", TextView.class);
    target.tvZhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_zhuangtai, "field 'tvZhuangtai'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDengji = Utils.findRequiredViewAsType(source, R.id.tv_dengji, "field 'tvDengji'", TextView.class);
    target.tvXingshi = Utils.findRequiredViewAsType(source, R.id.tv_xingshi, "field 'tvXingshi'", TextView.class);
    target.tvXunchayuan = Utils.findRequiredViewAsType(source, R.id.tv_xunchayuan, "field 'tvXunchayuan'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TongjiInfoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any second unbind call fail at the check above.
    this.target = null;

    target.tvSchoolName = null;
    target.tvZhuangtai = null;
    target.tvName = null;
    target.tvDengji = null;
    target.tvXingshi = null;
    target.tvXunchayuan = null;
  }
}
