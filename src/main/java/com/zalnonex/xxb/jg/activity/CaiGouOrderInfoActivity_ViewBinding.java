/*
 * Binds ten display views of CaiGouOrderInfoActivity (texts, a logo image, two RelativeLayouts and
 * a RecyclerView) from the inflated layout and nulls each on unbind. There are no click handlers,
 * so this binder keeps no views of its own; its only state is target, which goes from the activity
 * to null once.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class CaiGouOrderInfoActivity_ViewBinding implements Unbinder {
  private CaiGouOrderInfoActivity target;

  public CaiGouOrderInfoActivity_ViewBinding(CaiGouOrderInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CaiGouOrderInfoActivity_ViewBinding(CaiGouOrderInfoActivity target, View source) {
    this.target = target;

    // Lookups run in order and stop at the first missing or mistyped id, leaving earlier fields
    // set and later ones untouched.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNameMini = Utils.findRequiredViewAsType(source, R.id.tv_name_mini, "field 'tvNameMini'", TextView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    // rl_school and rl_canting are bound as RelativeLayout; changing their type in the layout
    // requires changing the class here too.
    target.rlSchool = Utils.findRequiredViewAsType(source, R.id.rl_school, "field 'rlSchool'", RelativeLayout.class);
    target.tvSchool = Utils.findRequiredViewAsType(source, R.id.tv_school, "field 'tvSchool'", TextView.class);
    target.tvCanting = Utils.findRequiredViewAsType(source, R.id.tv_canting, "field 'tvCanting'", TextView.class);
    target.rlCanting = Utils.findRequiredViewAsType(source, R.id.rl_canting, "field 'rlCanting'", RelativeLayout.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CaiGouOrderInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Must list every field set in the constructor; a field left out here keeps its view
    // referenced by the activity after unbind.
    target.tvName = null;
    target.tvNameMini = null;
    target.ivLogo = null;
    target.rlSchool = null;
    target.tvSchool = null;
    target.tvCanting = null;
    target.rlCanting = null;
    target.tvData = null;
    target.tvOrder = null;
    target.rvList = null;
  }
}
