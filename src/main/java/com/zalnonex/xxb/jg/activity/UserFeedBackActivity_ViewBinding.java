/*
 * Binds UserFeedBackActivity's feedback EditText into etFeedBack and calls the activity's
 * onViewClicked() when tv_feed_back_submit is clicked. unbind() sets the field to null and
 * detaches the listener, so the activity must not read etFeedBack afterwards.
 */
package com.zalnonex.xxb.jg.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class UserFeedBackActivity_ViewBinding implements Unbinder {
  private UserFeedBackActivity target;

  private View tvFeedBackSubmitView;

  public UserFeedBackActivity_ViewBinding(UserFeedBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserFeedBackActivity_ViewBinding(final UserFeedBackActivity target, View source) {
    this.target = target;

    View view;
    target.etFeedBack = Utils.findRequiredViewAsType(source, R.id.et_feed_back, "field 'etFeedBack'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_feed_back_submit, "method 'onViewClicked'");
    tvFeedBackSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UserFeedBackActivity target = this.target;
    // A repeated unbind() throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etFeedBack = null;

    // Removing the listener drops the anonymous class that captured the activity, so the view no
    // longer keeps the activity reachable.
    tvFeedBackSubmitView.setOnClickListener(null);
    tvFeedBackSubmitView = null;
  }
}
