/*
 * Attaches the views of one large-video row layout to the fields of a
 * HomeGuanZhuAdapter.ViewHolderShiPin and releases them again on unbind. It follows the same
 * pattern as the small-video binding, plus the llShipin container and the tvTime label.
 */
package com.zalnonex.xxb.jg.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class HomeGuanZhuAdapter$ViewHolderShiPin_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind.
   */
  private HomeGuanZhuAdapter.ViewHolderShiPin target;

  public HomeGuanZhuAdapter$ViewHolderShiPin_ViewBinding(HomeGuanZhuAdapter.ViewHolderShiPin target,
      View source) {
    this.target = target;

    // Every field is a required lookup, so the inflated layout must contain each of these ids with
    // a matching view class.
    target.llShipin = Utils.findRequiredViewAsType(source, R.id.ll_shipin, "field 'llShipin'", LinearLayout.class);
    target.ivZan = Utils.findRequiredViewAsType(source, R.id.iv_zan, "field 'ivZan'", ImageView.class);
    target.ivTouxiang = Utils.findRequiredViewAsType(source, R.id.iv_touxiang, "field 'ivTouxiang'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivShipinPic = Utils.findRequiredViewAsType(source, R.id.iv_shipin_pic, "field 'ivShipinPic'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvDianzanNum = Utils.findRequiredViewAsType(source, R.id.tv_dianzan_num, "field 'tvDianzanNum'", TextView.class);
    target.tvPinglunNum = Utils.findRequiredViewAsType(source, R.id.tv_pinglun_num, "field 'tvPinglunNum'", TextView.class);
    target.rlMyInfo = Utils.findRequiredViewAsType(source, R.id.rl_my_info, "field 'rlMyInfo'", RelativeLayout.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HomeGuanZhuAdapter.ViewHolderShiPin target = this.target;
    // Guards against unbinding twice; the target is taken into a local first so the field can be
    // cleared before the views are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same twelve fields the constructor set, so the holder keeps no view references
    // after unbind.
    target.llShipin = null;
    target.ivZan = null;
    target.ivTouxiang = null;
    target.tvName = null;
    target.tvData = null;
    target.tvTitle = null;
    target.ivShipinPic = null;
    target.tvTime = null;
    target.tvDianzanNum = null;
    target.tvPinglunNum = null;
    target.rlMyInfo = null;
    target.rlBottom = null;
  }
}
