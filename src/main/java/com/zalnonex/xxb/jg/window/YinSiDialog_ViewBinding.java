/*
 * Finds two TextViews in a root view, stores them in the dialog's fields and sends taps on both to
 * onViewClicked; unbind nulls them, drops both listeners and may run only once.
 */
package com.zalnonex.xxb.jg.window;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

/**
 * YinSiDialog declares its views without @BindView; this sets them and wires its clicks.
 */
public class YinSiDialog_ViewBinding implements Unbinder {
  private YinSiDialog target;

  private View tvYinsiView;

  private View tvSureView;

  public YinSiDialog_ViewBinding(YinSiDialog target) {
    // Roots the lookup at the dialog's decor view, so its content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public YinSiDialog_ViewBinding(final YinSiDialog target, View source) {
    this.target = target;
    View view;
    // Fails with a message naming the field and method if the id is absent from the root.
    view = Utils.findRequiredView(source, R.id.tv_yinsi, "field 'tvYinsi' and method 'onViewClicked'");
    target.tvYinsi = Utils.castView(view, R.id.tv_yinsi, "field 'tvYinsi'", TextView.class);
    tvYinsiView = view;
    // Debouncing drops a repeat tap that arrives before the re-enable posted after a click.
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
    YinSiDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvYinsi = null;
    target.tvSure = null;

    tvYinsiView.setOnClickListener(null);
    tvYinsiView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
