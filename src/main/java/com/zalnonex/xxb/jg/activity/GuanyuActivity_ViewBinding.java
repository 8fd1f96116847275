/*
 * Connects GuanyuActivity to its layout: the constructor fills the version and phone text views
 * from the given view, or the window's decor view, and routes clicks on R.id.rl_call_tel to
 * onClick. unbind reverses this once.
 */
package com.zalnonex.xxb.jg.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class GuanyuActivity_ViewBinding implements Unbinder {
  private GuanyuActivity target;

  /**
   * Kept so unbind can remove the click listener set on it.
   */
  private View rlCallTelView;

  public GuanyuActivity_ViewBinding(GuanyuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GuanyuActivity_ViewBinding(final GuanyuActivity target, View source) {
    this.target = target;

    View view;
    target.tvCurVersion = Utils.findRequiredViewAsType(source, R.id.tv_cur_version, "field 'tvCurVersion'", TextView.class);
    target.tvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tvTel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_call_tel, "method 'onClick'");
    rlCallTelView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so one tap does
    // not start several calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    GuanyuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCurVersion = null;
    target.tvTel = null;

    rlCallTelView.setOnClickListener(null);
    rlCallTelView = null;
  }
}
