/*
 * Binds ForgotPwdActivity's phone, code and new-password EditTexts, and binds the huoqu_code
 * Button and submit TextView both as fields and as click sources for onViewClicked(View). The two
 * clickable views share one handler method, so the activity branches on the view it receives; each
 * clicked view is also kept here so unbind can remove its listener.
 */
package com.zalnonex.xxb.jg.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

/**
 * ForgotPwdActivity declares its views without @BindView; this sets them and wires its clicks.
 */
public class ForgotPwdActivity_ViewBinding implements Unbinder {
  private ForgotPwdActivity target;

  private View huoquCodeView;

  private View submitView;

  public ForgotPwdActivity_ViewBinding(ForgotPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForgotPwdActivity_ViewBinding(final ForgotPwdActivity target, View source) {
    this.target = target;
    View view;
    target.loginTel = Utils.findRequiredViewAsType(source, R.id.login_tel, "field 'loginTel'", EditText.class);
    target.loginCode = Utils.findRequiredViewAsType(source, R.id.login_code, "field 'loginCode'", EditText.class);
    target.loginNewPwd = Utils.findRequiredViewAsType(source, R.id.login_new_pwd, "field 'loginNewPwd'", EditText.class);
    // Separate listener instances, but ButterKnife's debounce flag is shared, so a tap on one of
    // the two buttons briefly blocks a tap on the other.
    view = Utils.findRequiredView(source, R.id.huoqu_code, "field 'huoquCode' and method 'onViewClicked'");
    target.huoquCode = Utils.castView(view, R.id.huoqu_code, "field 'huoquCode'", Button.class);
    huoquCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    // submit is bound as a TextView, not a Button; castView throws if the layout gives this id a
    // view that is not a TextView.
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgotPwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginTel = null;
    target.loginCode = null;
    target.loginNewPwd = null;
    target.submit = null;
    target.huoquCode = null;

    // Runs after the activity's fields are nulled; the saved views are still reachable here.
    huoquCodeView.setOnClickListener(null);
    huoquCodeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
