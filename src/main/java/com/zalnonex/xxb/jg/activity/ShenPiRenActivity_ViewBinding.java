/*
 * Binds ShenPiRenActivity's RecyclerView and its RelativeLayout field rlQueShengYe from the layout
 * into the activity, and unbind() sets both back to null.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class ShenPiRenActivity_ViewBinding implements Unbinder {
  private ShenPiRenActivity target;

  /**
   * Searches from the window's decor view, so both ids must exist somewhere in the activity's
   * window or binding fails.
   */
  public ShenPiRenActivity_ViewBinding(ShenPiRenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShenPiRenActivity_ViewBinding(ShenPiRenActivity target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ShenPiRenActivity target = this.target;
    // Guards against a second unbind(), which would otherwise clear fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.rlQueShengYe = null;
  }
}
