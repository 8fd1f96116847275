/*
 * Finds four TextViews in a root view, stores each in the dialog's matching field and sends every
 * tap on them to the single onViewClicked, which receives the tapped view. unbind nulls the
 * fields, detaches the four listeners and throws if called twice.
 */
package com.zalnonex.xxb.jg.window;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

/**
 * ChooseSexDialog declares its views without @BindView; this sets them and wires its clicks.
 */
public class ChooseSexDialog_ViewBinding implements Unbinder {
  private ChooseSexDialog target;

  /**
   * One saved view per wired id, so unbind can detach listeners without another lookup.
   */
  private View tvBaomiView;

  private View tvNanView;

  private View tvNvView;

  private View tvCancelView;

  public ChooseSexDialog_ViewBinding(ChooseSexDialog target) {
    // Roots the lookup at the window's decor view, which holds the dialog's content only after it
    // has been set.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseSexDialog_ViewBinding(final ChooseSexDialog target, View source) {
    this.target = target;
    View view;
    // The description string is what the failure message names when the id is missing or, in
    // castView, of the wrong type.
    view = Utils.findRequiredView(source, R.id.tv_baomi, "field 'tvBaomi' and method 'onViewClicked'");
    target.tvBaomi = Utils.castView(view, R.id.tv_baomi, "field 'tvBaomi'", TextView.class);
    tvBaomiView = view;
    // Debounced so a quick second tap before the posted re-enable is ignored rather than handled
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nan, "field 'tvNan' and method 'onViewClicked'");
    target.tvNan = Utils.castView(view, R.id.tv_nan, "field 'tvNan'", TextView.class);
    tvNanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nv, "field 'tvNv' and method 'onViewClicked'");
    target.tvNv = Utils.castView(view, R.id.tv_nv, "field 'tvNv'", TextView.class);
    tvNvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChooseSexDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest so a second unbind fails at the check above instead of touching
    // nulled fields.
    this.target = null;

    target.tvNan = null;
    target.tvNv = null;
    target.tvBaomi = null;
    target.tvCancel = null;

    tvBaomiView.setOnClickListener(null);
    tvBaomiView = null;
    tvNanView.setOnClickListener(null);
    tvNanView = null;
    tvNvView.setOnClickListener(null);
    tvNvView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
