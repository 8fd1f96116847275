/*
 * ButterKnife-style binder for CaiGouSchoolAdapter.ViewHolder. The constructor looks up four views
 * in the inflated row by resource id and assigns them to the holder's package-private fields, and
 * unbind() sets them back to null. The constructor must run before unbind, and unbind can succeed
 * only once.
 */
package com.zalnonex.xxb.jg.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class CaiGouSchoolAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CaiGouSchoolAdapter.ViewHolder target;

  @UiThread
  public CaiGouSchoolAdapter$ViewHolder_ViewBinding(CaiGouSchoolAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tvSchoolName'", TextView.class);
    target.tvCishu = Utils.findRequiredViewAsType(source, R.id.tv_cishu, "field 'tvCishu'", TextView.class);
    target.tvShitangName = Utils.findRequiredViewAsType(source, R.id.tv_shitang_name, "field 'tvShitangName'", TextView.class);
    target.rlItem = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'rlItem'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CaiGouSchoolAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSchoolName = null;
    target.tvCishu = null;
    target.tvShitangName = null;
    target.rlItem = null;
  }
}
