/*
 * Attaches click handling for ChooseZhengZhiDialog. The constructor finds five required views by
 * id (tv_1 to tv_4 and tv_cancel) and sets a debouncing listener on each that calls
 * target.onViewClicked. It assigns no fields on the dialog, so unbind only detaches listeners and
 * clears the references kept here.
 */
package com.zalnonex.xxb.jg.window;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class ChooseZhengZhiDialog_ViewBinding implements Unbinder {
  private ChooseZhengZhiDialog target;

  /**
   * These references are the only handle unbind has on the views, because the dialog keeps no
   * fields for them.
   */
  private View tv1View;

  private View tv2View;

  private View tv3View;

  private View tv4View;

  private View cancelView;

  public ChooseZhengZhiDialog_ViewBinding(ChooseZhengZhiDialog target) {
    // Searches from the window's decor view, so the dialog's content must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseZhengZhiDialog_ViewBinding(final ChooseZhengZhiDialog target, View source) {
    this.target = target;

    View view;
    // Throws if tv_1 is missing; the message mentions only the method because no field is bound.
    view = Utils.findRequiredView(source, R.id.tv_1, "method 'onViewClicked'");
    tv1View = view;
    // DebouncingOnClickListener ignores taps in quick succession, so a double tap reports one
    // choice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_2, "method 'onViewClicked'");
    tv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_3, "method 'onViewClicked'");
    tv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_4, "method 'onViewClicked'");
    tv4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChooseZhengZhiDialog target = this.target;
    // A repeated unbind finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each listener drops the views' references to the anonymous classes that capture the
    // dialog.
    tv1View.setOnClickListener(null);
    tv1View = null;
    tv2View.setOnClickListener(null);
    tv2View = null;
    tv3View.setOnClickListener(null);
    tv3View = null;
    tv4View.setOnClickListener(null);
    tv4View = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
