/*
 * Connects the notice dialog to its layout. The close view gets a debounced click listener that
 * forwards to onViewClicked, and the message view is assigned to tv_context. unbind clears both
 * fields and the listener, and may run only once.
 */
package com.zalnonex.xxb.jg.window;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

//com.zalnonex.xxb.jg.window.SaoLogTiShi_ViewBinding
public class SaoLogTiShi_ViewBinding implements Unbinder {
  private SaoLogTiShi target;

  private View tvCloseView;

  public SaoLogTiShi_ViewBinding(SaoLogTiShi target) {
    // Binds against the dialog window's decor view, so the dialog's content has to be in place
    // first, or the required-view lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public SaoLogTiShi_ViewBinding(final SaoLogTiShi target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onViewClicked'");
    target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", TextView.class);
    tvCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_context = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tv_context'", TextView.class);
  }

  @Override
  public void unbind() {
    SaoLogTiShi target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClose = null;
    target.tv_context = null;

    tvCloseView.setOnClickListener(null);
    tvCloseView = null;
  }
}
