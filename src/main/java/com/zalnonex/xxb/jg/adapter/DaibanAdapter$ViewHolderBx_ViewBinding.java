/*
 * Stores each child view of an inflated repair row in the matching field of a
 * DaibanAdapter.ViewHolderBx, and clears those fields again on unbind. ButterKnife.bind, called
 * from the holder's constructor, finds this class by the holder's class name plus "_ViewBinding"
 * and runs its constructor once for each created holder. The lookups read from the view passed in,
 * so the binding must exist before any set* method in DaibanAdapter touches the holder.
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

public class DaibanAdapter$ViewHolderBx_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, which is how a second unbind is detected.
   */
  private DaibanAdapter.ViewHolderBx target;

  public DaibanAdapter$ViewHolderBx_ViewBinding(DaibanAdapter.ViewHolderBx target, View source) {
    this.target = target;

    // Every lookup is required. ButterKnife throws IllegalStateException naming the quoted field
    // when an id is absent from source or its view has another class, so item_daiban_bx must
    // contain all fourteen ids.
    target.tvNewsQingjiaTime = Utils.findRequiredViewAsType(source, R.id.tv_news_qingjia_time, "field 'tvNewsQingjiaTime'", TextView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_type_title, "field 'tvTypeTitle'", TextView.class);
    target.tvTongzhiName = Utils.findRequiredViewAsType(source, R.id.tv_tongzhi_name, "field 'tvTongzhiName'", TextView.class);
    target.tvTongzhiZhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_tongzhi_zhuangtai, "field 'tvTongzhiZhuangtai'", TextView.class);
    target.tvTongzhiTime = Utils.findRequiredViewAsType(source, R.id.tv_tongzhi_time, "field 'tvTongzhiTime'", TextView.class);
    target.tvTongzhiBxLeixing = Utils.findRequiredViewAsType(source, R.id.tv_tongzhi_bx_leixing, "field 'tvTongzhiBxLeixing'", TextView.class);
    target.tvTongzhiBxDanwei = Utils.findRequiredViewAsType(source, R.id.tv_tongzhi_bx_danwei, "field 'tvTongzhiBxDanwei'", TextView.class);
    target.tvTongzhiBxName = Utils.findRequiredViewAsType(source, R.id.tv_tongzhi_bx_name, "field 'tvTongzhiBxName'", TextView.class);
    target.tvTongzhiBxGzInfo = Utils.findRequiredViewAsType(source, R.id.tv_tongzhi_bx_gz_info, "field 'tvTongzhiBxGzInfo'", TextView.class);
    target.llBx = Utils.findRequiredViewAsType(source, R.id.ll_bx, "field 'llBx'", LinearLayout.class);
    // Fetched as a plain View, so no class check applies to this id.
    target.vBottom = Utils.findRequiredView(source, R.id.v_bottom, "field 'vBottom'");
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    target.tvzidongTime = Utils.findRequiredViewAsType(source, R.id.tvzidong_time, "field 'tvzidongTime'", TextView.class);
  }

  @Override
  public void unbind() {
    DaibanAdapter.ViewHolderBx target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding lets go of the holder before nulling its fields, so nothing here keeps the row's
    // views reachable.
    this.target = null;

    target.tvNewsQingjiaTime = null;
    target.ivLogo = null;
    target.tvTypeTitle = null;
    target.tvTongzhiName = null;
    target.tvTongzhiZhuangtai = null;
    target.tvTongzhiTime = null;
    target.tvTongzhiBxLeixing = null;
    target.tvTongzhiBxDanwei = null;
    target.tvTongzhiBxName = null;
    target.tvTongzhiBxGzInfo = null;
    target.llBx = null;
    target.vBottom = null;
    target.rlBottom = null;
    target.tvzidongTime = null;
  }
}
