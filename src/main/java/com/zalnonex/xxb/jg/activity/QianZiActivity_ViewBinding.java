/*
 * Binds the iv_qianzi image into the activity and routes clicks on it and on iv_back to
 * onViewClicked(View), which tells them apart by the view it receives. iv_qianzi is fetched once,
 * cast into the field and kept as a click source. The back button is only a click source. unbind
 * clears the field and both listeners, once.
 */
package com.zalnonex.xxb.jg.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class QianZiActivity_ViewBinding implements Unbinder {
  private QianZiActivity target;

  private View ivQianziView;
  private View ivBackView;

  public QianZiActivity_ViewBinding(QianZiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QianZiActivity_ViewBinding(final QianZiActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_qianzi, "field 'ivQianzi' and method 'onViewClicked'");
    // Throws if iv_qianzi is not an ImageView.
    target.ivQianzi = Utils.castView(view, R.id.iv_qianzi, "field 'ivQianzi'", ImageView.class);
    ivQianziView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // No field is set for the back button; only the listener is attached.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    QianZiActivity target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivQianzi = null;

    // Listeners are removed before the references are cleared, since each holds the captured
    // target.
    ivQianziView.setOnClickListener(null);
    ivQianziView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
