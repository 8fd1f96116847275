/*
 * Finds the tab and vp_content views by id under the given root, or under the window's decor view,
 * and stores them in the activity. Each lookup fails if the view is missing or has the wrong type.
 * unbind nulls both fields and throws if it is called a second time.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class KemufenleilistActivity_ViewBinding implements Unbinder {
  private KemufenleilistActivity target;

  public KemufenleilistActivity_ViewBinding(KemufenleilistActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public KemufenleilistActivity_ViewBinding(KemufenleilistActivity target, View source) {
    this.target = target;

    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
  }

  @Override
  public void unbind() {
    KemufenleilistActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab = null;
    target.vpContent = null;
  }
}
