/*
 * Binds TaiZhangActivity's single TabLayout field from the window's view tree and clears it on
 * unbind.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class TaiZhangActivity_ViewBinding implements Unbinder {
  private TaiZhangActivity target;

  @UiThread
  public TaiZhangActivity_ViewBinding(TaiZhangActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaiZhangActivity_ViewBinding(TaiZhangActivity target, View source) {
    this.target = target;

    // Binding throws, naming the field, when tab_fans is missing or has another type.
    target.tabFans = Utils.findRequiredViewAsType(source, R.id.tab_fans, "field 'tabFans'", TabLayout.class);
  }

  @Override
  public void unbind() {
    TaiZhangActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field is what lets the check above reject a second unbind.
    this.target = null;

    target.tabFans = null;
  }
}
