/*
 * Finds the cancel and sure TextViews and the input EditText in a root view, assigns them to the
 * dialog's fields and routes both button taps through debouncing listeners to onViewClicked.
 * unbind clears the three fields, removes the two listeners and throws on a second call.
 */
package com.zalnonex.xxb.jg.window;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

/**
 * Binds the dialog's views and sends the cancel and sure clicks to onViewClicked.
 */
public class TwoButtonEdDialog_ViewBinding implements Unbinder {
  private TwoButtonEdDialog target;

  private View tvCancelView;
  private View tvSureView;

  public TwoButtonEdDialog_ViewBinding(final TwoButtonEdDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The input field gets no listener, but the lookup still fails if the id is missing or names a
    // view that is not an EditText.
    target.edContext = Utils.findRequiredViewAsType(source, R.id.ed_context, "field 'edContext'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    TwoButtonEdDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.edContext = null;
    target.tvSure = null;

    // Detaching the listeners stops the views from calling the dialog once its fields are null.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
