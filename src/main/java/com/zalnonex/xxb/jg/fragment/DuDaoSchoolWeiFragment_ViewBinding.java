/*
 * Attaches the search box, empty-state view, list and SpringView of a DuDaoSchoolWeiFragment
 * layout to its fields, and routes taps on the empty-state view to onViewClicked. unbind clears
 * the fields and removes that click listener, which is why the view is also kept here.
 */
package com.zalnonex.xxb.jg.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;
import com.liaoinstan.springview.widget.SpringView;

public class DuDaoSchoolWeiFragment_ViewBinding implements Unbinder {
  private DuDaoSchoolWeiFragment target;

  /**
   * Kept so unbind can still detach the click listener after the fragment's own field has been
   * cleared.
   */
  private View rlQueShengYeView;

  public DuDaoSchoolWeiFragment_ViewBinding(final DuDaoSchoolWeiFragment target, View source) {
    this.target = target;

    target.steerManagerSearch = Utils.findRequiredViewAsType(source, R.id.steer_manager_search, "field 'steerManagerSearch'", EditText.class);
    View view;
    // The view is looked up untyped first so the error message can name both the field and the
    // method, then cast to RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe' and method 'onViewClicked'");
    target.rlQueShengYe = Utils.castView(view, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    rlQueShengYeView = view;
    // ButterKnife's DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
  }

  @Override
  public void unbind() {
    DuDaoSchoolWeiFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.steerManagerSearch = null;
    target.rlQueShengYe = null;
    target.rvList = null;
    target.spvList = null;

    // Removing the listener drops its reference to the fragment along with the view.
    rlQueShengYeView.setOnClickListener(null);
    rlQueShengYeView = null;
  }
}
