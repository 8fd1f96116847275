/*
 * Binds the title text, scan icon, tab strip and content frame of the inflated view to the
 * fragment. Taps on the scan icon and the camera icon both go to the fragment's onViewClicked.
 * Both clicked views are kept in fields so unbind can detach their listeners after it nulls the
 * fragment's fields. unbind may run only once.
 */
package com.zalnonex.xxb.jg.fragment;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class HomePagerFragment_ViewBinding implements Unbinder {
  private HomePagerFragment target;

  /**
   * The two fields hold the clicked views only so that unbind can remove their listeners.
   */
  private View ivSaoView;
  private View ivXiangjiView;

  public HomePagerFragment_ViewBinding(final HomePagerFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The scan icon is both a field and a click target, so it is found once and then cast to
    // ImageView.
    view = Utils.findRequiredView(source, R.id.iv_sao, "field 'ivSao' and method 'onViewClicked'");
    target.ivSao = Utils.castView(view, R.id.iv_sao, "field 'ivSao'", ImageView.class);
    ivSaoView = view;
    // The debouncing listener ignores a tap that arrives while an earlier one is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both icons call the same method, so the fragment must branch on the view passed in.
        target.onViewClicked(v);
      }
    });
    target.tabMyOrder = Utils.findRequiredViewAsType(source, R.id.tab_my_order, "field 'tabMyOrder'", TabLayout.class);
    target.flMyOrderContent = Utils.findRequiredViewAsType(source, R.id.fl_my_order_content, "field 'flMyOrderContent'", FrameLayout.class);
    // The camera icon only gets a listener and is never stored on the fragment, so no type check
    // is done.
    view = Utils.findRequiredView(source, R.id.iv_xiangji, "method 'onViewClicked'");
    ivXiangjiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    HomePagerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivSao = null;
    target.tabMyOrder = null;
    target.flMyOrderContent = null;

    // Removing the listeners stops the views from holding the fragment through the anonymous
    // classes.
    ivSaoView.setOnClickListener(null);
    ivSaoView = null;
    ivXiangjiView.setOnClickListener(null);
    ivXiangjiView = null;
  }
}
