/*
 * Binds four views of FoodUpListActivity's layout to its fields and clears them again. Each lookup
 * is required and typed, so a missing view or a view of another class throws while the binding is
 * being built. unbind() may run only once, because it nulls the target and a second call finds it
 * empty.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;
import com.liaoinstan.springview.widget.SpringView;

public class FoodUpListActivity_ViewBinding implements Unbinder {
  private FoodUpListActivity target;

  public FoodUpListActivity_ViewBinding(FoodUpListActivity target) {
    // Without an explicit root view, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public FoodUpListActivity_ViewBinding(FoodUpListActivity target, View source) {
    this.target = target;

    target.edSousuo = Utils.findRequiredViewAsType(source, R.id.ed_sousuo, "field 'edSousuo'", EditText.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FoodUpListActivity target = this.target;
    // The target is nulled before the fields are cleared, so a repeated unbind() fails here
    // instead of clearing them twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edSousuo = null;
    target.rvList = null;
    target.spvList = null;
    target.rlQueShengYe = null;
  }
}
