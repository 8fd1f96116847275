/*
 * Binds TongjiSchoolListActivity. Four views go into its fields, and the iv_close_tishi view gets
 * a click listener that calls the activity's no-argument onViewClicked(). The clicked view is held
 * only here, so unbind() clears the four fields and then detaches that listener. Calling unbind()
 * twice throws.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;
import com.liaoinstan.springview.widget.SpringView;

public class TongjiSchoolListActivity_ViewBinding implements Unbinder {
  private TongjiSchoolListActivity target;

  /**
   * Lets unbind() reach the close view, which the activity does not store.
   */
  private View ivCloseTishiView;

  public TongjiSchoolListActivity_ViewBinding(TongjiSchoolListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TongjiSchoolListActivity_ViewBinding(final TongjiSchoolListActivity target, View source) {
    this.target = target;

    View view;
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    target.rlTishi = Utils.findRequiredViewAsType(source, R.id.rl_tishi, "field 'rlTishi'", RelativeLayout.class);
    // This is the only view routed to onViewClicked, so there is nothing to tell apart and the
    // call passes no view.
    view = Utils.findRequiredView(source, R.id.iv_close_tishi, "method 'onViewClicked'");
    ivCloseTishiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TongjiSchoolListActivity target = this.target;
    // target is set to null on the next line, so only the first call gets past this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlQueShengYe = null;
    target.rvList = null;
    target.spvList = null;
    target.rlTishi = null;

    ivCloseTishiView.setOnClickListener(null);
    ivCloseTishiView = null;
  }
}
