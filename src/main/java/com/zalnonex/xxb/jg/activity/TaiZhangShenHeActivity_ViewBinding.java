/*
 * Binds TaiZhangShenHeActivity's tabFans field to the tab_fans TabLayout in the window and clears
 * it on unbind.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class TaiZhangShenHeActivity_ViewBinding implements Unbinder {
  private TaiZhangShenHeActivity target;

  @UiThread
  public TaiZhangShenHeActivity_ViewBinding(TaiZhangShenHeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaiZhangShenHeActivity_ViewBinding(TaiZhangShenHeActivity target, View source) {
    this.target = target;

    // Throws, naming the field, if tab_fans is absent or is not a TabLayout.
    target.tabFans = Utils.findRequiredViewAsType(source, R.id.tab_fans, "field 'tabFans'", TabLayout.class);
  }

  @Override
  public void unbind() {
    TaiZhangShenHeActivity target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabFans = null;
  }
}
