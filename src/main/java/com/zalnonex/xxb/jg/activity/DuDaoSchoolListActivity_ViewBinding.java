/*
 * Binds DuDaoSchoolListActivity's tabFans and vTop to views found by id in the activity's decor
 * view, or in a given source view, and fails if either required view is absent. unbind clears both
 * fields and the stored target.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class DuDaoSchoolListActivity_ViewBinding implements Unbinder {
  private DuDaoSchoolListActivity target;

  @UiThread
  public DuDaoSchoolListActivity_ViewBinding(DuDaoSchoolListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DuDaoSchoolListActivity_ViewBinding(DuDaoSchoolListActivity target, View source) {
    this.target = target;

    target.tabFans = Utils.findRequiredViewAsType(source, R.id.tab_fans, "field 'tabFans'", TabLayout.class);
    target.vTop = Utils.findRequiredView(source, R.id.v_top, "field 'vTop'");
  }

  @Override
  @CallSuper
  public void unbind() {
    DuDaoSchoolListActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabFans = null;
    target.vTop = null;
  }
}
