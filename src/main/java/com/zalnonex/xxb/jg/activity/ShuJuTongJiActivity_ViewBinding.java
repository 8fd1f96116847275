/*
 * Binds ShuJuTongJiActivity's tab bar, three PColumn bars and three count views from its layout,
 * and routes clicks on tv_chakan to the activity's no-argument onViewClicked. Every lookup is
 * required, so a missing id or a wrong view class fails at construction. unbind nulls those
 * fields, detaches the listener, and throws if it is called a second time.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.window.PColumn;

public class ShuJuTongJiActivity_ViewBinding implements Unbinder {
  private ShuJuTongJiActivity target;

  /**
   * tv_chakan has no field on the activity, so this is its only reference, kept for unbind.
   */
  private View tvChakanBoundView;

  public ShuJuTongJiActivity_ViewBinding(ShuJuTongJiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShuJuTongJiActivity_ViewBinding(final ShuJuTongJiActivity target, View source) {
    this.target = target;

    View view;
    target.tabTongji = Utils.findRequiredViewAsType(source, R.id.tab_tongji, "field 'tabTongji'", TabLayout.class);
    target.pcOne = Utils.findRequiredViewAsType(source, R.id.pc_one, "field 'pcOne'", PColumn.class);
    target.pcTwo = Utils.findRequiredViewAsType(source, R.id.pc_two, "field 'pcTwo'", PColumn.class);
    target.pcThree = Utils.findRequiredViewAsType(source, R.id.pc_three, "field 'pcThree'", PColumn.class);
    target.tvHejiNum = Utils.findRequiredViewAsType(source, R.id.tv_heji_num, "field 'tvHejiNum'", TextView.class);
    target.tvYixunchaNum = Utils.findRequiredViewAsType(source, R.id.tv_yixuncha_num, "field 'tvYixunchaNum'", TextView.class);
    target.tvWeixunchaNum = Utils.findRequiredViewAsType(source, R.id.tv_weixuncha_num, "field 'tvWeixunchaNum'", TextView.class);
    // The view is only clicked, never stored on the activity, so no cast is done.
    view = Utils.findRequiredView(source, R.id.tv_chakan, "method 'onViewClicked'");
    tvChakanBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The handler takes no view because this is the only click target here.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ShuJuTongJiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabTongji = null;
    target.pcOne = null;
    target.pcTwo = null;
    target.pcThree = null;
    target.tvHejiNum = null;
    target.tvYixunchaNum = null;
    target.tvWeixunchaNum = null;

    // Removing the listener drops the closure that holds target.
    tvChakanBoundView.setOnClickListener(null);
    tvChakanBoundView = null;
  }
}
