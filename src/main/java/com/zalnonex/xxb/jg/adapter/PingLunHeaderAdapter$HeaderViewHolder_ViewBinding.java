/*
 * Attaches PingLunHeaderAdapter.HeaderViewHolder's WebView field to the wv_wenzang view of an
 * inflated header_wz layout, and releases it on unbind(). ButterKnife.bind in the holder
 * constructor reaches this class by its name.
 */
package com.zalnonex.xxb.jg.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class PingLunHeaderAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private PingLunHeaderAdapter.HeaderViewHolder target;

  @UiThread
  public PingLunHeaderAdapter$HeaderViewHolder_ViewBinding(
      PingLunHeaderAdapter.HeaderViewHolder target, View source) {
    this.target = target;

    target.wvWenzang = Utils.findRequiredViewAsType(source, R.id.wv_wenzang, "field 'wvWenzang'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PingLunHeaderAdapter.HeaderViewHolder target = this.target;
    // target is cleared first, so unbind() succeeds once and throws on any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvWenzang = null;
  }
}
