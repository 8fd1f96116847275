/*
 * Binds each view field of AnQuanUpAdapter.ViewHolder from an inflated item view, then releases
 * those fields on unbind. The constructor fills nine fields by resource id. unbind clears the same
 * nine and drops the holder reference, so it may run only once per binding.
 */
package com.zalnonex.xxb.jg.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class AnQuanUpAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is set to null on unbind, which marks the binding as released.
   */
  private AnQuanUpAdapter.ViewHolder target;

  @UiThread
  public AnQuanUpAdapter$ViewHolder_ViewBinding(AnQuanUpAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup requires the id to exist in the item layout and the view to have the given
    // class. If either fails, binding stops with an exception whose message names the field in
    // quotes, so a renamed layout id fails here when the holder is created, not later when it is
    // displayed.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
    target.tvCuoshi = Utils.findRequiredViewAsType(source, R.id.tv_cuoshi, "field 'tvCuoshi'", TextView.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.tvTongyi = Utils.findRequiredViewAsType(source, R.id.tv_tongyi, "field 'tvTongyi'", TextView.class);
    target.tvJujue = Utils.findRequiredViewAsType(source, R.id.tv_jujue, "field 'tvJujue'", TextView.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    target.tvZhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_zhuangtai, "field 'tvZhuangtai'", TextView.class);
    target.tvYouguan = Utils.findRequiredViewAsType(source, R.id.tv_youguan, "field 'tvYouguan'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnQuanUpAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleName = null;
    target.tvContext = null;
    target.tvCuoshi = null;
    target.tvData = null;
    target.tvTongyi = null;
    target.tvJujue = null;
    target.rlBottom = null;
    target.tvZhuangtai = null;
    target.tvYouguan = null;
  }
}
