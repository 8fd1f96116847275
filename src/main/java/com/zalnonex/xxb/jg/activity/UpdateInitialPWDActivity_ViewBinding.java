/*
 * Binds UpdateInitialPWDActivity's password EditText and its name TextView. Clicks on login_submit
 * go to the activity's onViewClicked() with no argument. unbind() clears both fields and removes
 * that listener.
 */
package com.zalnonex.xxb.jg.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class UpdateInitialPWDActivity_ViewBinding implements Unbinder {
  private UpdateInitialPWDActivity target;

  /**
   * Held only for unbind(), since the submit view has no field on the activity.
   */
  private View loginSubmitView;

  public UpdateInitialPWDActivity_ViewBinding(UpdateInitialPWDActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdateInitialPWDActivity_ViewBinding(final UpdateInitialPWDActivity target, View source) {
    this.target = target;

    View view;
    target.updPwd = Utils.findRequiredViewAsType(source, R.id.upd_pwd, "field 'updPwd'", EditText.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.login_submit, "method 'onViewClicked'");
    loginSubmitView = view;
    // The debouncing listener filters rapid repeated taps, so a quick burst on the submit view
    // does not call onViewClicked for every tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UpdateInitialPWDActivity target = this.target;
    // Setting target to null right after this check makes any second unbind() throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.updPwd = null;
    target.name = null;

    loginSubmitView.setOnClickListener(null);
    loginSubmitView = null;
  }
}
