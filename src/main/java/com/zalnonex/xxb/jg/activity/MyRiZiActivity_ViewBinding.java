/*
 * Sets MyRiZiActivity's SpringView, RecyclerView and RelativeLayout fields from the layout and
 * nulls them in unbind. unbind clears the stored target first, so any second call fails with
 * IllegalStateException.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;
import com.liaoinstan.springview.widget.SpringView;

public class MyRiZiActivity_ViewBinding implements Unbinder {
  private MyRiZiActivity target;

  public MyRiZiActivity_ViewBinding(MyRiZiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyRiZiActivity_ViewBinding(MyRiZiActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type, so
    // binding fails at once instead of leaving a null field.
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MyRiZiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spvList = null;
    target.rvList = null;
    target.rlQueShengYe = null;
  }
}
