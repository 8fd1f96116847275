/*
 * Connects NianDuMoKuaiListActivity's three annotated view fields to views in a layout and clears
 * them again on unbind. The one-argument constructor searches the activity's whole window. The
 * two-argument constructor searches a given root view.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;
import com.liaoinstan.springview.widget.SpringView;

public class NianDuMoKuaiListActivity_ViewBinding implements Unbinder {
  private NianDuMoKuaiListActivity target;

  @UiThread
  public NianDuMoKuaiListActivity_ViewBinding(NianDuMoKuaiListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NianDuMoKuaiListActivity_ViewBinding(NianDuMoKuaiListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type, so the
    // layout must contain all three ids.
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NianDuMoKuaiListActivity target = this.target;
    // The target is cleared first, so a second unbind call throws instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlQueShengYe = null;
    target.rvList = null;
    target.spvList = null;
  }
}
