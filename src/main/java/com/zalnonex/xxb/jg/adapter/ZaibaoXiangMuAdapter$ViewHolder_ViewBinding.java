/*
 * Looks up the title TextView, the organ TextView and the check-mark ImageView of a
 * ZaibaoXiangMuAdapter row by id, stores them in the holder, and clears them on unbind.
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

public class ZaibaoXiangMuAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ZaibaoXiangMuAdapter.ViewHolder target;

  @UiThread
  public ZaibaoXiangMuAdapter$ViewHolder_ViewBinding(ZaibaoXiangMuAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvTitleXiangmuZaibao = Utils.findRequiredViewAsType(source, R.id.tv_title_xiangmu_zaibao, "field 'tvTitleXiangmuZaibao'", TextView.class);
    target.tvOrganXiangmuZaibao = Utils.findRequiredViewAsType(source, R.id.tv_organ_xiangmu_zaibao, "field 'tvOrganXiangmuZaibao'", TextView.class);
    // The lookup throws if iv_is_check is missing or is not an ImageView.
    target.ivIsCheck = Utils.findRequiredViewAsType(source, R.id.iv_is_check, "field 'ivIsCheck'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZaibaoXiangMuAdapter.ViewHolder target = this.target;
    // A repeated unbind throws because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleXiangmuZaibao = null;
    target.tvOrganXiangmuZaibao = null;
    target.ivIsCheck = null;
  }
}
