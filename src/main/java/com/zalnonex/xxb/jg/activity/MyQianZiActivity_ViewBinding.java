/*
 * Binds MyQianZiActivity's views. The constructor looks up the signature pad into signatureQianzi
 * and gives the tv_clear and tv_baocun views one debounced listener each, and both listeners
 * forward to onViewClicked with the tapped view. The activity must therefore tell the two taps
 * apart by the view it receives. unbind clears the field and both listeners, and a second call
 * throws IllegalStateException.
 */
package com.zalnonex.xxb.jg.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.zalnonex.xxb.jg.R;

public class MyQianZiActivity_ViewBinding implements Unbinder {
  private MyQianZiActivity target;

  private View tvClearView;

  private View tvBaocunView;

  public MyQianZiActivity_ViewBinding(MyQianZiActivity target) {
    // This form binds against the window's decor view, so the activity's content view must already
    // be set when it runs.
    this(target, target.getWindow().getDecorView());
  }

  public MyQianZiActivity_ViewBinding(final MyQianZiActivity target, View source) {
    this.target = target;

    View view;
    target.signatureQianzi = Utils.findRequiredViewAsType(source, R.id.signature_qianzi, "field 'signatureQianzi'", SignaturePad.class);
    view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onViewClicked'");
    // Only this binder keeps the view, because the activity has no field for it; unbind needs it
    // to detach the listener.
    tvClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_baocun, "method 'onViewClicked'");
    tvBaocunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyQianZiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.signatureQianzi = null;

    tvClearView.setOnClickListener(null);
    tvClearView = null;
    tvBaocunView.setOnClickListener(null);
    tvBaocunView = null;
  }
}
