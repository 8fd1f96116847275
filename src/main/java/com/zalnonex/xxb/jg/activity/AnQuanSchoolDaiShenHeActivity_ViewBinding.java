/*
 * Connects the activity's tabFans field to the TabLayout with id tab_fans, and clears that field
 * again on unbind.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class AnQuanSchoolDaiShenHeActivity_ViewBinding implements Unbinder {
  private AnQuanSchoolDaiShenHeActivity target;

  @UiThread
  public AnQuanSchoolDaiShenHeActivity_ViewBinding(AnQuanSchoolDaiShenHeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing view, or one of another type, throws with the field name in the message.
   */
  @UiThread
  public AnQuanSchoolDaiShenHeActivity_ViewBinding(AnQuanSchoolDaiShenHeActivity target,
      View source) {
    this.target = target;

    target.tabFans = Utils.findRequiredViewAsType(source, R.id.tab_fans, "field 'tabFans'", TabLayout.class);
  }

  @Override
  public void unbind() {
    AnQuanSchoolDaiShenHeActivity target = this.target;
    // A second unbind throws rather than passing silently, because target is nulled on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabFans = null;
  }
}
