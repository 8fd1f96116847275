/*
 * Binds the same five ids as the TongjiSchoolListActivity binding, here for
 * TongjiSchoolListQYActivity, so its layout must define all of them. rlQueShengYe, rvList, spvList
 * and rlTishi are filled in the activity. A click on iv_close_tishi calls the no-argument
 * onViewClicked(). unbind() undoes both steps, and it may run only once.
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

public class TongjiSchoolListQYActivity_ViewBinding implements Unbinder {
  private TongjiSchoolListQYActivity target;

  /**
   * Holds the close view for unbind(), because the activity keeps no field for it.
   */
  private View ivCloseTishiView;

  public TongjiSchoolListQYActivity_ViewBinding(TongjiSchoolListQYActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TongjiSchoolListQYActivity_ViewBinding(final TongjiSchoolListQYActivity target, View source) {
    this.target = target;

    View view;
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    target.rlTishi = Utils.findRequiredViewAsType(source, R.id.rl_tishi, "field 'rlTishi'", RelativeLayout.class);
    // The quoted description appears in the exception message if iv_close_tishi is missing from
    // the layout.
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
    TongjiSchoolListQYActivity target = this.target;
    // A second unbind() fails here, because target was set to null on the first call.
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
