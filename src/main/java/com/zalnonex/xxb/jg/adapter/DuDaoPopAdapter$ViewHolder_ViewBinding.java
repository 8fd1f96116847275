/*
 * Binds the single name text view of a DuDaoPopAdapter row holder from the row view and nulls it
 * again on unbind.
 */
package com.zalnonex.xxb.jg.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class DuDaoPopAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DuDaoPopAdapter.ViewHolder target;

  @UiThread
  public DuDaoPopAdapter$ViewHolder_ViewBinding(DuDaoPopAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DuDaoPopAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
