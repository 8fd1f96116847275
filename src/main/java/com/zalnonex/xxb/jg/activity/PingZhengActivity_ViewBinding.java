/*
 * Finds the recycler list by id under the root view and assigns it to the activity's rvList;
 * unbind clears it, and only the first call succeeds.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class PingZhengActivity_ViewBinding implements Unbinder {
  private PingZhengActivity target;

  public PingZhengActivity_ViewBinding(PingZhengActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PingZhengActivity_ViewBinding(PingZhengActivity target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PingZhengActivity target = this.target;
    // A second unbind throws because target is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
  }
}
