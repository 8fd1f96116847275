/*
 * Puts the views of an inflated ledger row into the fields of a DaibanAdapter.ViewHolderTZ and
 * clears them on unbind. ButterKnife.bind, called by the holder's constructor, finds this class by
 * name and runs the constructor for each holder created. The row comes from item_daiban_tz, and
 * all eleven ids read below must be present in it.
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

public class DaibanAdapter$ViewHolderTZ_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is reset to null by unbind.
   */
  private DaibanAdapter.ViewHolderTZ target;

  public DaibanAdapter$ViewHolderTZ_ViewBinding(DaibanAdapter.ViewHolderTZ target, View source) {
    this.target = target;

    // Each call fails with IllegalStateException, carrying the quoted field name, if the id is
    // absent or the view's class does not match.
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
    DaibanAdapter.ViewHolderTZ target = this.target;
    // Rejects a second unbind. target was set to null by the first call.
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
