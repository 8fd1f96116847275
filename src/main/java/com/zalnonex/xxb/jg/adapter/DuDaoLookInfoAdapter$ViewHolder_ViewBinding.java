/*
 * Binder for DuDaoLookInfoAdapter.ViewHolder that looks up the title TextView and the nested
 * RecyclerView rv_list in each row, assigns them to the holder, and clears both in unbind().
 */
package com.zalnonex.xxb.jg.adapter;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class DuDaoLookInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DuDaoLookInfoAdapter.ViewHolder target;

  @UiThread
  public DuDaoLookInfoAdapter$ViewHolder_ViewBinding(DuDaoLookInfoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DuDaoLookInfoAdapter.ViewHolder target = this.target;
    // A second unbind call fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvList = null;
  }
}
