/*
 * Connects DuDaoSchoolListPingFenActivity's five bound fields to views found by id, failing when a
 * required view is missing or has the wrong type. Clicks on rl_que_sheng_ye are routed to
 * target.onViewClicked. That view is also kept in viewRlQueShengYe so unbind can remove its
 * listener.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;
import com.liaoinstan.springview.widget.SpringView;

public class DuDaoSchoolListPingFenActivity_ViewBinding implements Unbinder {
  private DuDaoSchoolListPingFenActivity target;

  private View viewRlQueShengYe;

  @UiThread
  public DuDaoSchoolListPingFenActivity_ViewBinding(DuDaoSchoolListPingFenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DuDaoSchoolListPingFenActivity_ViewBinding(final DuDaoSchoolListPingFenActivity target,
      View source) {
    this.target = target;

    View view;
    target.steerManagerSearch = Utils.findRequiredViewAsType(source, R.id.steer_manager_search, "field 'steerManagerSearch'", EditText.class);
    // A single lookup serves both the field and the click handler, so the failure description
    // names both.
    view = Utils.findRequiredView(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe' and method 'onViewClicked'");
    target.rlQueShengYe = Utils.castView(view, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    viewRlQueShengYe = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick, which forwards
    // the view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    target.vTop = Utils.findRequiredView(source, R.id.v_top, "field 'vTop'");
  }

  @Override
  @CallSuper
  public void unbind() {
    DuDaoSchoolListPingFenActivity target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.steerManagerSearch = null;
    target.rlQueShengYe = null;
    target.rvList = null;
    target.spvList = null;
    target.vTop = null;

    // Removing the listener drops the click handler's reference to the activity, together with the
    // stored view.
    viewRlQueShengYe.setOnClickListener(null);
    viewRlQueShengYe = null;
  }
}
