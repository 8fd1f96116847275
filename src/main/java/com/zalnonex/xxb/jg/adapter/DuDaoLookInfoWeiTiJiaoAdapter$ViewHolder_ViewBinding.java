/*
 * Binds the title text view and the nested list view of a DuDaoLookInfoWeiTiJiaoAdapter row holder
 * by looking them up in the row view, then clears them again on unbind.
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

public class DuDaoLookInfoWeiTiJiaoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DuDaoLookInfoWeiTiJiaoAdapter.ViewHolder target;

  @UiThread
  public DuDaoLookInfoWeiTiJiaoAdapter$ViewHolder_ViewBinding(DuDaoLookInfoWeiTiJiaoAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the row layout has no view with that id of
    // the given type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DuDaoLookInfoWeiTiJiaoAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvList = null;
  }
}
