/*
 * Looks up the views of an inflated leave row and stores them in a DaibanAdapter.ViewHolderQj,
 * then clears them on unbind. ButterKnife.bind, run from the holder's constructor, finds this
 * class by the holder's class name and calls the constructor once per holder. The row comes from
 * item_daiban_qj, which must hold all thirteen ids read here, including the four leave-detail
 * texts and the llQj container whose clicks setQj handles.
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

public class DaibanAdapter$ViewHolderQj_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is null after unbind, which makes later unbind calls fail.
   */
  private DaibanAdapter.ViewHolderQj target;

  public DaibanAdapter$ViewHolderQj_ViewBinding(DaibanAdapter.ViewHolderQj target, View source) {
    this.target = target;

    // Required lookups: a missing id, or a view that is not of the given class, throws
    // IllegalStateException naming the quoted field at holder creation.
    target.tvNewsQingjiaTime = Utils.findRequiredViewAsType(source, R.id.tv_news_qingjia_time, "field 'tvNewsQingjiaTime'", TextView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_type_title, "field 'tvTypeTitle'", TextView.class);
    target.tvTongzhiName = Utils.findRequiredViewAsType(source, R.id.tv_tongzhi_name, "field 'tvTongzhiName'", TextView.class);
    target.tvTongzhiZhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_tongzhi_zhuangtai, "field 'tvTongzhiZhuangtai'", TextView.class);
    target.tvTongzhiTime = Utils.findRequiredViewAsType(source, R.id.tv_tongzhi_time, "field 'tvTongzhiTime'", TextView.class);
    target.tvTongzhiQingjiaren = Utils.findRequiredViewAsType(source, R.id.tv_tongzhi_qingjiaren, "field 'tvTongzhiQingjiaren'", TextView.class);
    target.tvTongzhiQingjiaLeixing = Utils.findRequiredViewAsType(source, R.id.tv_tongzhi_qingjia_leixing, "field 'tvTongzhiQingjiaLeixing'", TextView.class);
    target.tvTongzhiQingjiaTimeKaishi = Utils.findRequiredViewAsType(source, R.id.tv_tongzhi_qingjia_time_kaishi, "field 'tvTongzhiQingjiaTimeKaishi'", TextView.class);
    target.tvTongzhiQingjiaTimeJieshu = Utils.findRequiredViewAsType(source, R.id.tv_tongzhi_qingjia_time_jieshu, "field 'tvTongzhiQingjiaTimeJieshu'", TextView.class);
    target.llQj = Utils.findRequiredViewAsType(source, R.id.ll_qj, "field 'llQj'", LinearLayout.class);
    // Read as a plain View, so any widget class is accepted at this id.
    target.vBottom = Utils.findRequiredView(source, R.id.v_bottom, "field 'vBottom'");
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DaibanAdapter.ViewHolderQj target = this.target;
    // Only the first unbind succeeds. Later calls find target null and throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNewsQingjiaTime = null;
    target.ivLogo = null;
    target.tvTypeTitle = null;
    target.tvTongzhiName = null;
    target.tvTongzhiZhuangtai = null;
    target.tvTongzhiTime = null;
    target.tvTongzhiQingjiaren = null;
    target.tvTongzhiQingjiaLeixing = null;
    target.tvTongzhiQingjiaTimeKaishi = null;
    target.tvTongzhiQingjiaTimeJieshu = null;
    target.llQj = null;
    target.vBottom = null;
    target.rlBottom = null;
  }
}
