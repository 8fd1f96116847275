/*
 * Looks up the notice dialog's two text views in a view tree, assigns them to its fields, and
 * routes debounced taps on the sure button to onViewClicked. unbind later clears those fields and
 * detaches the listener.
 */
package com.zalnonex.xxb.jg.window;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

//com.zalnonex.xxb.jg.window.JxjyTishiDialog_ViewBinding
public class JxjyTishiDialog_ViewBinding implements Unbinder {
  private JxjyTishiDialog target;

  private View tvSureView;

  public JxjyTishiDialog_ViewBinding(JxjyTishiDialog target) {
    // Uses the dialog window's decor view as the lookup root, so the dialog's content must be in
    // place before this constructor runs, or the required-view lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public JxjyTishiDialog_ViewBinding(final JxjyTishiDialog target, View source) {
    this.target = target;

    View view;
    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    // Kept apart from the dialog's field so unbind can still remove the listener after that field
    // is cleared.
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
    JxjyTishiDialog target = this.target;
    // A second unbind throws here instead of touching views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContext = null;
    target.tvSure = null;

    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
