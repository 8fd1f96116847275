/*
 * Finds the title, school-name text and recycler list by id under a root view and assigns them to
 * the activity's fields; unbind sets them back to null. No click handlers are wired. The
 * single-argument constructor searches the window's decor view.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class NianDuInfoActivity_ViewBinding implements Unbinder {
  private NianDuInfoActivity target;

  public NianDuInfoActivity_ViewBinding(NianDuInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NianDuInfoActivity_ViewBinding(NianDuInfoActivity target, View source) {
    this.target = target;

    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvNameSchool = Utils.findRequiredViewAsType(source, R.id.tv_name_school, "field 'tvNameSchool'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NianDuInfoActivity target = this.target;
    // A repeated unbind throws, since target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleName = null;
    target.tvNameSchool = null;
    target.rvList = null;
  }
}
