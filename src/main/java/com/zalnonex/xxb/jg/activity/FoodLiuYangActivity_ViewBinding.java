/*
 * Binds FoodLiuYangActivity's search EditText, date text, list and SpringView, and routes taps on
 * two layouts to onViewClicked(View). rl_que_sheng_ye is both a field and a click source, while
 * rl_data_choose is click-only; the binder keeps both clicked views so unbind can detach their
 * listeners after the activity's fields are cleared.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;
import com.liaoinstan.springview.widget.SpringView;

public class FoodLiuYangActivity_ViewBinding implements Unbinder {
  private FoodLiuYangActivity target;

  private View rlQueShengYeView;
  private View rlDataChooseView;

  public FoodLiuYangActivity_ViewBinding(FoodLiuYangActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FoodLiuYangActivity_ViewBinding(final FoodLiuYangActivity target, View source) {
    this.target = target;

    View view;
    // steer_manager_search must be an EditText in the layout; only a reference is stored, and no
    // text listener is added here.
    target.steerManagerSearch = Utils.findRequiredViewAsType(source, R.id.steer_manager_search, "field 'steerManagerSearch'", EditText.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    // Found once as a View and then cast to RelativeLayout, so the same object serves as the field
    // and the click source.
    view = Utils.findRequiredView(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe' and method 'onViewClicked'");
    target.rlQueShengYe = Utils.castView(view, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    rlQueShengYeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Has no activity field; rlDataChooseView is the only reference kept to it.
    view = Utils.findRequiredView(source, R.id.rl_data_choose, "method 'onViewClicked'");
    rlDataChooseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FoodLiuYangActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.steerManagerSearch = null;
    target.tvData = null;
    target.rvList = null;
    target.rlQueShengYe = null;
    target.spvList = null;

    // Detaching releases each listener's captured reference to the activity.
    rlQueShengYeView.setOnClickListener(null);
    rlQueShengYeView = null;
    rlDataChooseView.setOnClickListener(null);
    rlDataChooseView = null;
  }
}
