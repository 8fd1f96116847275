/*
 * Attaches the four text fields of PingFenSecondAdapter.ViewHolder (item title, self-score, given
 * score, action button) to their views in an inflated item_pingfen_second row, and releases them
 * on unbind(). ButterKnife.bind in the holder constructor reaches this class by its name.
 */
package com.zalnonex.xxb.jg.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class PingFenSecondAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PingFenSecondAdapter.ViewHolder target;

  @UiThread
  public PingFenSecondAdapter$ViewHolder_ViewBinding(PingFenSecondAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is absent from the row or the view is not
    // a TextView.
    target.tvDefenTitle = Utils.findRequiredViewAsType(source, R.id.tv_defen_title, "field 'tvDefenTitle'", TextView.class);
    target.tvZiping = Utils.findRequiredViewAsType(source, R.id.tv_ziping, "field 'tvZiping'", TextView.class);
    target.tvPingfen = Utils.findRequiredViewAsType(source, R.id.tv_pingfen, "field 'tvPingfen'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PingFenSecondAdapter.ViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind() throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDefenTitle = null;
    target.tvZiping = null;
    target.tvPingfen = null;
    target.tvInfo = null;
  }
}
