/*
 * Looks up cancel, message and sure TextViews in a root view, puts them in the dialog's fields and
 * sends both button taps to onViewClicked through debouncing listeners; the message view gets no
 * listener. unbind nulls all three fields and detaches the two listeners.
 */
package com.zalnonex.xxb.jg.window;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

/**
 * Binds the dialog's views and sends the cancel and sure clicks to onViewClicked.
 */
public class MessagebackDialog_ViewBinding implements Unbinder {
  private MessagebackDialog target;

  private View tvCancelView;
  /**
   * Only the two clickable views are kept, since the message view has no listener to remove.
   */
  private View tvSureView;

  public MessagebackDialog_ViewBinding(final MessagebackDialog target, View source) {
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
    // Found by type only: it is a required view but has no click handler.
    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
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
    MessagebackDialog target = this.target;
    // Reads and nulls target before clearing, so a second call throws here.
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
