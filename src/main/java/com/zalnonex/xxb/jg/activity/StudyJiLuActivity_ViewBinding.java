/*
 * Connects StudyJiLuActivity to its layout. It finds the RecyclerView, SpringView and empty-state
 * RelativeLayout that the activity's @BindView fields expect, and sets them back to null on
 * unbind.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;
import com.liaoinstan.springview.widget.SpringView;

public class StudyJiLuActivity_ViewBinding implements Unbinder {
  private StudyJiLuActivity target;

  @UiThread
  public StudyJiLuActivity_ViewBinding(StudyJiLuActivity target) {
    // Uses the decor view as the search root, which requires the content view to have been set
    // already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudyJiLuActivity_ViewBinding(StudyJiLuActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the message names
    // the field.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    StudyJiLuActivity target = this.target;
    // A second unbind throws because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.spvList = null;
    target.rlQueShengYe = null;
  }
}
