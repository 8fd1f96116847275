/*
 * Looks up WanchengSchoolActivity's empty-state layout, list and SpringView in a view tree and
 * assigns them to its fields; unbind clears the fields again.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;
import com.liaoinstan.springview.widget.SpringView;

public class WanchengSchoolActivity_ViewBinding implements Unbinder {
  private WanchengSchoolActivity target;

  public WanchengSchoolActivity_ViewBinding(WanchengSchoolActivity target) {
    // The lookup root defaults to the window's decor view, which holds the content the activity
    // has set.
    this(target, target.getWindow().getDecorView());
  }

  public WanchengSchoolActivity_ViewBinding(WanchengSchoolActivity target, View source) {
    this.target = target;

    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
  }

  @Override
  public void unbind() {
    WanchengSchoolActivity target = this.target;
    // Guards against a second unbind: target is nulled on the first call, so a repeat throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlQueShengYe = null;
    target.rvList = null;
    target.spvList = null;
  }
}
