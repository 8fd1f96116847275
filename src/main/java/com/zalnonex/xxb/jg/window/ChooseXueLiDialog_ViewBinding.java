/*
 * Wires ChooseXueLiDialog to its layout. The constructor looks up four required TextViews, assigns
 * them to the dialog's fields and gives each a debouncing listener that calls
 * target.onViewClicked. unbind may run once; it nulls those fields and removes the listeners
 * through the click views this class keeps.
 */
package com.zalnonex.xxb.jg.window;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class ChooseXueLiDialog_ViewBinding implements Unbinder {
  private ChooseXueLiDialog target;

  /**
   * Kept so unbind can detach listeners even after the dialog's own fields are cleared.
   */
  private View baomiClickView;

  private View nanClickView;

  private View nvClickView;

  private View cancelClickView;

  public ChooseXueLiDialog_ViewBinding(ChooseXueLiDialog target) {
    // The decor view is the lookup root, so the dialog must have set its content before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseXueLiDialog_ViewBinding(final ChooseXueLiDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and the string describes the field and
    // method for that message.
    view = Utils.findRequiredView(source, R.id.tv_baomi, "field 'tvBaomi' and method 'onViewClicked'");
    // castView fails if the view found is not a TextView, so a layout change of view type surfaces
    // here.
    target.tvBaomi = Utils.castView(view, R.id.tv_baomi, "field 'tvBaomi'", TextView.class);
    baomiClickView = view;
    // Debouncing ignores rapid repeat taps, so the listener sees one choice per quick double tap.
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
    ChooseXueLiDialog target = this.target;
    // Guards against a second unbind: target is already null then, and IllegalStateException is
    // thrown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBaomi = null;
    target.tvNan = null;
    target.tvNv = null;
    target.tvCancel = null;

    // Removing listeners releases the views' references to the anonymous classes, which capture
    // the dialog.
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
