/*
 * Binds the three text views of a DuDaoLookInfoDeFenAdapter.ViewHolder from its item view by ID
 * and clears them again on unbind. The constructor fills the holder's fields. unbind nulls them
 * and may run only once.
 */
package com.zalnonex.xxb.jg.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class DuDaoLookInfoDeFenAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DuDaoLookInfoDeFenAdapter.ViewHolder target;

  @UiThread
  public DuDaoLookInfoDeFenAdapter$ViewHolder_ViewBinding(DuDaoLookInfoDeFenAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails if the view with that ID is missing or is not a TextView. The string names
    // the field in that failure's message.
    target.tvDefenTitle = Utils.findRequiredViewAsType(source, R.id.tv_defen_title, "field 'tvDefenTitle'", TextView.class);
    target.tvZiping = Utils.findRequiredViewAsType(source, R.id.tv_ziping, "field 'tvZiping'", TextView.class);
    target.tvPingfen = Utils.findRequiredViewAsType(source, R.id.tv_pingfen, "field 'tvPingfen'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DuDaoLookInfoDeFenAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDefenTitle = null;
    target.tvZiping = null;
    target.tvPingfen = null;
  }
}
