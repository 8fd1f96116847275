/*
 * Fills the view fields of a DaibanAdapter.ViewHolderDD from an inflated row and clears them on
 * unbind. ButterKnife.bind, in the holder's constructor, finds this class by name and calls the
 * constructor once per created holder. DaibanAdapter inflates DD rows from item_daiban_xx, so that
 * layout must carry every id looked up here.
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

public class DaibanAdapter$ViewHolderDD_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is null after unbind.
   */
  private DaibanAdapter.ViewHolderDD target;

  public DaibanAdapter$ViewHolderDD_ViewBinding(DaibanAdapter.ViewHolderDD target, View source) {
    this.target = target;

    // A missing id, or a view of the wrong class, throws IllegalStateException naming the quoted
    // field. A layout change therefore fails when the holder is created, not later in setDD.
    target.tvNewsQingjiaTime = Utils.findRequiredViewAsType(source, R.id.tv_news_qingjia_time, "field 'tvNewsQingjiaTime'", TextView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_type_title, "field 'tvTypeTitle'", TextView.class);
    target.tvTongzhiName = Utils.findRequiredViewAsType(source, R.id.tv_tongzhi_name, "field 'tvTongzhiName'", TextView.class);
    target.tvTongzhiZhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_tongzhi_zhuangtai, "field 'tvTongzhiZhuangtai'", TextView.class);
    target.tvTongzhiTime = Utils.findRequiredViewAsType(source, R.id.tv_tongzhi_time, "field 'tvTongzhiTime'", TextView.class);
    target.tvTongzhiGzName = Utils.findRequiredViewAsType(source, R.id.tv_tongzhi_gz_name, "field 'tvTongzhiGzName'", TextView.class);
    target.tvTongzhiGzInfo = Utils.findRequiredViewAsType(source, R.id.tv_tongzhi_gz_info, "field 'tvTongzhiGzInfo'", TextView.class);
    target.llGz = Utils.findRequiredViewAsType(source, R.id.ll_gz, "field 'llGz'", LinearLayout.class);
    target.vBottom = Utils.findRequiredView(source, R.id.v_bottom, "field 'vBottom'");
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DaibanAdapter.ViewHolderDD target = this.target;
    // unbind works once. The first call cleared target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNewsQingjiaTime = null;
    target.ivLogo = null;
    target.tvTypeTitle = null;
    target.tvTongzhiName = null;
    target.tvTongzhiZhuangtai = null;
    target.tvTongzhiTime = null;
    target.tvTongzhiGzName = null;
    target.tvTongzhiGzInfo = null;
    target.llGz = null;
    target.vBottom = null;
    target.rlBottom = null;
  }
}
