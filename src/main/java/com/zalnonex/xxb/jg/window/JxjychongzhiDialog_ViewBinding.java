/*
 * Binds the prompt dialog's cancel button, message view and sure button from a view tree. Both
 * buttons get debounced click listeners that forward to the dialog's onViewClicked, which tells
 * them apart by view id. unbind reverses this once, nulling the fields and removing both
 * listeners.
 */
package com.zalnonex.xxb.jg.window;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

//com.zalnonex.xxb.jg.window.JxjychongzhiDialog_ViewBinding
public class JxjychongzhiDialog_ViewBinding implements Unbinder {
  private JxjychongzhiDialog target;

  /**
   * The clickable views are held here, separate from the dialog's fields, so unbind can detach
   * their listeners.
   */
  private View tvCancelView;

  private View tvSureView;

  public JxjychongzhiDialog_ViewBinding(JxjychongzhiDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public JxjychongzhiDialog_ViewBinding(final JxjychongzhiDialog target, View source) {
    this.target = target;

    View view;
    // Throws if no view with this id exists; the description string names the field and method in
    // that error.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JxjychongzhiDialog target = this.target;
    // Guards against a second call, which would otherwise reach the already-null view references
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.tvContext = null;
    target.tvSure = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
