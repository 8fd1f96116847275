/*
 * Butter Knife binding for HomeGuanZhuAdapter.ViewHolderWenZang. The constructor finds twelve
 * views in a feed row and stores them on the holder. unbind nulls them and refuses a second call.
 * Apart from one picture (ivPic inside rlPic) and the llWenzang container, it uses the same ids as
 * the ViewHolderShuoShuo binding. The two row layouts must therefore both define the shared
 * header, count and bottom-bar ids.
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

public class HomeGuanZhuAdapter$ViewHolderWenZang_ViewBinding implements Unbinder {
  private HomeGuanZhuAdapter.ViewHolderWenZang target;

  /**
   * The source is the holder's item view, passed in by the caller because there is no window to
   * fall back on.
   */
  public HomeGuanZhuAdapter$ViewHolderWenZang_ViewBinding(HomeGuanZhuAdapter.ViewHolderWenZang target, View source) {
    this.target = target;

    // Every lookup is required: an absent id or a wrong view type throws here, naming the field.
    target.ivTouxiang = Utils.findRequiredViewAsType(source, R.id.iv_touxiang, "field 'ivTouxiang'", ImageView.class);
    target.rlMyInfo = Utils.findRequiredViewAsType(source, R.id.rl_my_info, "field 'rlMyInfo'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // A single ImageView plus its RelativeLayout wrapper, where the other row type uses a
    // RecyclerView.
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.rlPic = Utils.findRequiredViewAsType(source, R.id.rl_pic, "field 'rlPic'", RelativeLayout.class);
    target.ivZan = Utils.findRequiredViewAsType(source, R.id.iv_zan, "field 'ivZan'", ImageView.class);
    target.tvDianzanNum = Utils.findRequiredViewAsType(source, R.id.tv_dianzan_num, "field 'tvDianzanNum'", TextView.class);
    target.tvPinglunNum = Utils.findRequiredViewAsType(source, R.id.tv_pinglun_num, "field 'tvPinglunNum'", TextView.class);
    target.llWenzang = Utils.findRequiredViewAsType(source, R.id.ll_wenzang, "field 'llWenzang'", LinearLayout.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HomeGuanZhuAdapter.ViewHolderWenZang target = this.target;
    // Reading target into a local before clearing the field lets the nulling below go ahead while
    // a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTouxiang = null;
    target.rlMyInfo = null;
    target.tvName = null;
    target.tvData = null;
    target.tvTitle = null;
    target.ivPic = null;
    target.rlPic = null;
    target.ivZan = null;
    target.tvDianzanNum = null;
    target.tvPinglunNum = null;
    target.llWenzang = null;
    target.rlBottom = null;
  }
}
