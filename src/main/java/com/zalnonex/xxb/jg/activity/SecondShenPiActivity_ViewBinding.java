/*
 * Finds the recycler list and the rl_que_sheng_ye layout by id under a root view and assigns them
 * to the activity's fields. unbind nulls both fields and fails on any call after the first. The
 * single-argument constructor searches the window's decor view.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class SecondShenPiActivity_ViewBinding implements Unbinder {
  private SecondShenPiActivity target;

  public SecondShenPiActivity_ViewBinding(SecondShenPiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SecondShenPiActivity_ViewBinding(SecondShenPiActivity target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    // Throws if rl_que_sheng_ye is missing or is not a RelativeLayout.
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SecondShenPiActivity target = this.target;
    // A repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.rlQueShengYe = null;
  }
}
