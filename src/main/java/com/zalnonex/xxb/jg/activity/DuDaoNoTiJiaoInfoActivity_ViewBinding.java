/*
 * Binds two TextViews and a RecyclerView of DuDaoNoTiJiaoInfoActivity and clears them on unbind;
 * no click handling is wired.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class DuDaoNoTiJiaoInfoActivity_ViewBinding implements Unbinder {
  private DuDaoNoTiJiaoInfoActivity target;

  public DuDaoNoTiJiaoInfoActivity_ViewBinding(DuDaoNoTiJiaoInfoActivity target) {
    // The decor view covers the whole window, so the ids are searched in everything setContentView
    // inflated; calling this earlier makes the lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public DuDaoNoTiJiaoInfoActivity_ViewBinding(DuDaoNoTiJiaoInfoActivity target, View source) {
    this.target = target;

    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvNameSchool = Utils.findRequiredViewAsType(source, R.id.tv_name_school, "field 'tvNameSchool'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DuDaoNoTiJiaoInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once target is null the binder no longer holds the activity, and a repeat call throws above.
    this.target = null;

    target.tvTitleName = null;
    target.tvNameSchool = null;
    target.rvList = null;
  }
}
