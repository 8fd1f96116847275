/*
 * Wires clicks on tv_close, tv_cancle and login_submit to the activity's onViewClicked(View),
 * which receives the clicked view. No activity fields are set. The three views are kept here only
 * so that unbind can remove their listeners. unbind may run once and then throws.
 */
package com.zalnonex.xxb.jg.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class SaoMaSureActivity_ViewBinding implements Unbinder {
  private SaoMaSureActivity target;

  private View tvCloseView;
  private View tvCancleView;
  private View loginSubmitView;

  public SaoMaSureActivity_ViewBinding(SaoMaSureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SaoMaSureActivity_ViewBinding(final SaoMaSureActivity target, View source) {
    this.target = target;

    View view;
    // Missing views make binding throw at once, with the method named in the message.
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'onViewClicked'");
    tvCloseView = view;
    // Debounced, so a quick repeat tap is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancle, "method 'onViewClicked'");
    tvCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_submit, "method 'onViewClicked'");
    loginSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // unbind reads and clears the target field directly rather than through a local copy.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops the target it captured in the constructor.
    tvCloseView.setOnClickListener(null);
    tvCloseView = null;
    tvCancleView.setOnClickListener(null);
    tvCancleView = null;
    loginSubmitView.setOnClickListener(null);
    loginSubmitView = null;
  }
}
