/*
 * Looks up the message, cancel and sure TextViews in a root view, stores them in the dialog's
 * fields and routes both taps to its onViewClicked. unbind clears the fields, detaches the
 * listeners and may run only once.
 */
package com.zalnonex.xxb.jg.window;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

/**
 * BackTiShiDialog declares its views without @BindView; this sets them and wires its clicks.
 */
public class BackTiShiDialog_ViewBinding implements Unbinder {
  private BackTiShiDialog target;

  /**
   * Kept so unbind can remove the listener after the dialog's field is cleared.
   */
  private View tvCancelView;

  private View tvSureView;

  public BackTiShiDialog_ViewBinding(BackTiShiDialog target) {
    // Uses the window's decor view as root, so the dialog's content must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public BackTiShiDialog_ViewBinding(final BackTiShiDialog target, View source) {
    this.target = target;
    View view;
    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    // The debouncing listener drops a repeat tap that comes before the re-enable posted after the
    // previous click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    BackTiShiDialog target = this.target;
    // target doubles as the bound flag: a second call finds it null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContext = null;
    target.tvSure = null;
    target.tvCancel = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
