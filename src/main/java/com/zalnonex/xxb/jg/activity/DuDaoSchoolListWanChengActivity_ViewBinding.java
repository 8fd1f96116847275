/*
 * Binds DuDaoSchoolListWanChengActivity's view fields to the views in its layout and sends taps on
 * the empty-state layout to the activity's onViewClicked, following ButterKnife's Unbinder
 * pattern. The one-argument constructor uses the window's decor view as the root to search. unbind
 * clears every bound field and the click listener.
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

public class DuDaoSchoolListWanChengActivity_ViewBinding implements Unbinder {
  private DuDaoSchoolListWanChengActivity target;

  /**
   * Keeps the clickable view so unbind can remove its listener after the activity's field has been
   * cleared.
   */
  private View rlQueShengYeView;

  public DuDaoSchoolListWanChengActivity_ViewBinding(DuDaoSchoolListWanChengActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DuDaoSchoolListWanChengActivity_ViewBinding(final DuDaoSchoolListWanChengActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id; the message names the field and method
    // for that error.
    view = Utils.findRequiredView(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe' and method 'onViewClicked'");
    target.rlQueShengYe = Utils.castView(view, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    rlQueShengYeView = view;
    // DebouncingOnClickListener suppresses rapid repeat taps, so one burst of taps triggers one
    // reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    target.vTop = Utils.findRequiredView(source, R.id.v_top, "field 'vTop'");
  }

  @Override
  public void unbind() {
    DuDaoSchoolListWanChengActivity target = this.target;
    // A second unbind call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlQueShengYe = null;
    target.rvList = null;
    target.spvList = null;
    target.vTop = null;

    rlQueShengYeView.setOnClickListener(null);
    rlQueShengYeView = null;
  }
}
