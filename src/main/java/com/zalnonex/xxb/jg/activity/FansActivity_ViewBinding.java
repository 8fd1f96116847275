/*
 * Binds and clears the tab strip and frame container fields of FansActivity. Each lookup uses
 * findRequiredViewAsType, which fails with a message naming the field when the id is absent or has
 * the wrong view type. The single-argument constructor searches the window's decor view. unbind
 * nulls both fields and the target, so it can run only once.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class FansActivity_ViewBinding implements Unbinder {
  private FansActivity target;

  @UiThread
  public FansActivity_ViewBinding(FansActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FansActivity_ViewBinding(FansActivity target, View source) {
    this.target = target;

    target.tabFans = Utils.findRequiredViewAsType(source, R.id.tab_fans, "field 'tabFans'", TabLayout.class);
    target.flMyFans = Utils.findRequiredViewAsType(source, R.id.fl_my_fans, "field 'flMyFans'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    FansActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabFans = null;
    target.flMyFans = null;
  }
}
