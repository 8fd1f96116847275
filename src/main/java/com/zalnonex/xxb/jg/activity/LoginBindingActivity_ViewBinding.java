/*
 * Binds LoginBindingActivity's edPhone, edPassword and tvBangding. The one looked-up tvBangding
 * view serves both as the field and as the target of a debouncing listener that calls
 * onViewClicked. tvBangdingView keeps that view so unbind can detach the listener after the field
 * has been nulled.
 */
package com.zalnonex.xxb.jg.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

/**
 * LoginBindingActivity declares its views without @BindView; this sets them and wires its clicks.
 */
public class LoginBindingActivity_ViewBinding implements Unbinder {
  private LoginBindingActivity target;

  private View tvBangdingView;

  public LoginBindingActivity_ViewBinding(LoginBindingActivity target) {
    // Uses the decor view as root, so setContentView must run first or every required lookup
    // throws.
    this(target, target.getWindow().getDecorView());
  }

  public LoginBindingActivity_ViewBinding(final LoginBindingActivity target, View source) {
    this.target = target;
    View view;
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edPhone'", EditText.class);
    target.edPassword = Utils.findRequiredViewAsType(source, R.id.ed_password, "field 'edPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_bangding, "field 'tvBangding' and method 'onViewClicked'");
    target.tvBangding = Utils.castView(view, R.id.tv_bangding, "field 'tvBangding'", TextView.class);
    tvBangdingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LoginBindingActivity target = this.target;
    // A second call throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edPhone = null;
    target.edPassword = null;
    target.tvBangding = null;

    tvBangdingView.setOnClickListener(null);
    tvBangdingView = null;
  }
}
