/*
 * Standard ButterKnife binder: it finds the three required views in the decor view, or in a given
 * source view, and stores them in the activity's fields.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;
import com.liaoinstan.springview.widget.SpringView;

public class YinHuanSchoolActivity_ViewBinding implements Unbinder {
  private YinHuanSchoolActivity target;

  public YinHuanSchoolActivity_ViewBinding(YinHuanSchoolActivity target) {
    // Delegates to the two-argument constructor, using the window's decor view as the root to
    // search.
    this(target, target.getWindow().getDecorView());
  }

  public YinHuanSchoolActivity_ViewBinding(YinHuanSchoolActivity target, View source) {
    this.target = target;

    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
  }

  @Override
  public void unbind() {
    YinHuanSchoolActivity target = this.target;
    // Guards against unbinding twice; the second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views held by the activity.
    target.rlQueShengYe = null;
    target.rvList = null;
    target.spvList = null;
  }
}
