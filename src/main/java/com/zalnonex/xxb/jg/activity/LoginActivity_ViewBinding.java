/*
 * Binds LoginActivity's fields and click handling in one pass. The clickable views are looked up
 * first into clickViews, and four of them are then cast into fields. The two EditTexts and
 * selYsClick are looked up directly, and one debouncing listener is set on every entry of
 * clickViews. The activity's onViewClicked receives the tapped view and tells them apart itself.
 * unbind nulls the fields, takes the listener off each stored view and drops the array.
 */
package com.zalnonex.xxb.jg.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

/**
 * Binds LoginActivity's fields; the seven clickable views share one listener to onViewClicked.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View[] clickViews;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Lookups start at the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    clickViews = new View[]{
        Utils.findRequiredView(source, R.id.my_login_wx3x, "field 'myLoginWx3x' and method 'onViewClicked'"),
        Utils.findRequiredView(source, R.id.login_submit, "field 'loginSubmit' and method 'onViewClicked'"),
        Utils.findRequiredView(source, R.id.iv_mima_xianshi, "field 'ivMimaXianshi' and method 'onViewClicked'"),
        Utils.findRequiredView(source, R.id.login_forgot_pwd, "field 'loginForgotPwd' and method 'onViewClicked'"),
        Utils.findRequiredView(source, R.id.ll_ys_click, "method 'onViewClicked'"),
        Utils.findRequiredView(source, R.id.tv_yhxy, "method 'onViewClicked'"),
        Utils.findRequiredView(source, R.id.tv_yszs, "method 'onViewClicked'")};
    // The cast indexes must match the array order above: 0 my_login_wx3x, 1 login_submit, 2
    // iv_mima_xianshi, 3 login_forgot_pwd. Entries 4 to 6 are click-only and have no field.
    target.myLoginWx3x = Utils.castView(clickViews[0], R.id.my_login_wx3x, "field 'myLoginWx3x'", ImageView.class);
    target.loginTel = Utils.findRequiredViewAsType(source, R.id.login_tel, "field 'loginTel'", EditText.class);
    target.loginPwd = Utils.findRequiredViewAsType(source, R.id.login_pwd, "field 'loginPwd'", EditText.class);
    target.loginSubmit = Utils.castView(clickViews[1], R.id.login_submit, "field 'loginSubmit'", TextView.class);
    target.ivMimaXianshi = Utils.castView(clickViews[2], R.id.iv_mima_xianshi, "field 'ivMimaXianshi'", ImageView.class);
    target.loginForgotPwd = Utils.castView(clickViews[3], R.id.login_forgot_pwd, "field 'loginForgotPwd'", TextView.class);
    // selYsClick is only a field; the tap target next to it is ll_ys_click in the array.
    target.selYsClick = Utils.findRequiredViewAsType(source, R.id.sel_ys_click, "field 'selYsClick'", ImageView.class);
    // A single instance serves all seven views, so repeat taps across them are debounced together.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    };
    for (View view : clickViews) {
      view.setOnClickListener(listener);
    }
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this a second unbind throws, and the loop below relies on clickViews still being set.
    this.target = null;

    target.myLoginWx3x = null;
    target.loginTel = null;
    target.loginPwd = null;
    target.loginSubmit = null;
    target.ivMimaXianshi = null;
    target.loginForgotPwd = null;
    target.selYsClick = null;

    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
  }
}
