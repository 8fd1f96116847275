/*
 * Attaches click listeners to PaySuccessActivity's two buttons so both calls reach target.onClick,
 * and detaches them on unbind. The window's decor view is the search root unless another view is
 * given.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class PaySuccessActivity_ViewBinding implements Unbinder {
  private PaySuccessActivity target;

  /**
   * The button views are kept only so that unbind can remove their listeners.
   */
  private View tvBackHomeView;

  private View tvQuLookView;

  @UiThread
  public PaySuccessActivity_ViewBinding(PaySuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaySuccessActivity_ViewBinding(final PaySuccessActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.tv_back_home, "method 'onClick'");
    tvBackHomeView = view;
    // ButterKnife's DebouncingOnClickListener filters rapid repeated clicks before calling
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qu_look, "method 'onClick'");
    tvQuLookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PaySuccessActivity target = this.target;
    // A second unbind throws, because the target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listeners stops the views from holding references to the activity after
    // unbinding.
    tvBackHomeView.setOnClickListener(null);
    tvBackHomeView = null;
    tvQuLookView.setOnClickListener(null);
    tvQuLookView = null;
  }
}
