/*
 * Attaches PingFenAdapter.ViewHolder's title and nested-list fields to the tv_title and rv_list
 * views of an inflated row, and releases them on unbind(). ButterKnife.bind in the holder
 * constructor reaches this class by its name.
 */
package com.zalnonex.xxb.jg.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class PingFenAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PingFenAdapter.ViewHolder target;

  @UiThread
  public PingFenAdapter$ViewHolder_ViewBinding(PingFenAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PingFenAdapter.ViewHolder target = this.target;
    // Clearing target first makes unbind() one-shot: a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvList = null;
  }
}
