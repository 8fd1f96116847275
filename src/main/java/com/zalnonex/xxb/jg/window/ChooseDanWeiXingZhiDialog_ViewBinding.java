/*
 * Wires ChooseDanWeiXingZhiDialog to its views. The constructor finds four required TextViews by
 * id, stores them in the dialog's fields and attaches a debouncing click listener to each. Every
 * listener forwards to target.onViewClicked. unbind reverses this once, clearing the dialog's
 * fields and detaching the listeners through the views kept here.
 */
package com.zalnonex.xxb.jg.window;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class ChooseDanWeiXingZhiDialog_ViewBinding implements Unbinder {
  private ChooseDanWeiXingZhiDialog target;

  /**
   * Click views are kept only so unbind can remove their listeners after the dialog's own fields
   * are nulled.
   */
  private View baomiClickView;

  private View nanClickView;

  private View nvClickView;

  private View cancelClickView;

  public ChooseDanWeiXingZhiDialog_ViewBinding(ChooseDanWeiXingZhiDialog target) {
    // Uses the window's decor view as the search root, so the dialog's content must already be set
    // when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseDanWeiXingZhiDialog_ViewBinding(final ChooseDanWeiXingZhiDialog target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the message string names the field
    // and method for that error.
    view = Utils.findRequiredView(source, R.id.tv_baomi, "field 'tvBaomi' and method 'onViewClicked'");
    // castView checks that the found view is a TextView before it is assigned to the
    // package-visible field.
    target.tvBaomi = Utils.castView(view, R.id.tv_baomi, "field 'tvBaomi'", TextView.class);
    baomiClickView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // reports a choice once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nan, "field 'tvNan' and method 'onViewClicked'");
    target.tvNan = Utils.castView(view, R.id.tv_nan, "field 'tvNan'", TextView.class);
    nanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nv, "field 'tvNv' and method 'onViewClicked'");
    target.tvNv = Utils.castView(view, R.id.tv_nv, "field 'tvNv'", TextView.class);
    nvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    cancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChooseDanWeiXingZhiDialog target = this.target;
    // A second unbind finds target already null and throws IllegalStateException instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBaomi = null;
    target.tvNan = null;
    target.tvNv = null;
    target.tvCancel = null;

    // Detaching listeners drops the anonymous classes' references to the dialog held by the views.
    baomiClickView.setOnClickListener(null);
    baomiClickView = null;
    nanClickView.setOnClickListener(null);
    nanClickView = null;
    nvClickView.setOnClickListener(null);
    nvClickView = null;
    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
  }
}
