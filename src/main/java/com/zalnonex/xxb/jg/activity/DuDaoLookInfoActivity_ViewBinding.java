/*
 * Binds the six view fields of DuDaoLookInfoActivity to their layout views and clears them again
 * in unbind. The one-argument constructor binds against the activity window's decor view. Each
 * lookup fails with an exception if the id is absent or the view has another type.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class DuDaoLookInfoActivity_ViewBinding implements Unbinder {
  private DuDaoLookInfoActivity target;

  public DuDaoLookInfoActivity_ViewBinding(DuDaoLookInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DuDaoLookInfoActivity_ViewBinding(DuDaoLookInfoActivity target, View source) {
    this.target = target;

    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvNameSchool = Utils.findRequiredViewAsType(source, R.id.tv_name_school, "field 'tvNameSchool'", TextView.class);
    target.tvZiping = Utils.findRequiredViewAsType(source, R.id.tv_ziping, "field 'tvZiping'", TextView.class);
    target.tvDefen = Utils.findRequiredViewAsType(source, R.id.tv_defen, "field 'tvDefen'", TextView.class);
    target.tvPaiming = Utils.findRequiredViewAsType(source, R.id.tv_paiming, "field 'tvPaiming'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DuDaoLookInfoActivity target = this.target;
    // Binding can be cleared only once: target is nulled below, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views after unbinding.
    target.tvTitleName = null;
    target.tvNameSchool = null;
    target.tvZiping = null;
    target.tvDefen = null;
    target.tvPaiming = null;
    target.rvList = null;
  }
}
