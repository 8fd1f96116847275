/*
 * Finds the avatar, name, info and follow-button views and the row layout of one list entry, and
 * stores them on the holder. unbind sets them back to null. Each lookup fails if its id is missing
 * or the view has another type. A second unbind throws.
 */
package com.zalnonex.xxb.jg.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class GuanZhuLieBiaoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GuanZhuLieBiaoAdapter.ViewHolder target;

  @UiThread
  public GuanZhuLieBiaoAdapter$ViewHolder_ViewBinding(GuanZhuLieBiaoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivTouxiang = Utils.findRequiredViewAsType(source, R.id.iv_touxiang, "field 'ivTouxiang'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.tvGuanzhuOff = Utils.findRequiredViewAsType(source, R.id.tv_guanzhu_off, "field 'tvGuanzhuOff'", TextView.class);
    target.llGuanzhu = Utils.findRequiredViewAsType(source, R.id.ll_guanzhu, "field 'llGuanzhu'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuanZhuLieBiaoAdapter.ViewHolder target = this.target;
    // Calling unbind twice reaches this check with target already null and fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTouxiang = null;
    target.tvName = null;
    target.tvData = null;
    target.tvGuanzhuOff = null;
    target.llGuanzhu = null;
  }
}
