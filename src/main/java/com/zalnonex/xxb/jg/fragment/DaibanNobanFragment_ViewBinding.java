/*
 * Attaches the views of an inflated DaibanNobanFragment layout to that fragment's fields and
 * detaches them again. The constructor looks up each id under source with ButterKnife's
 * findRequiredViewAsType. That call throws, rather than leaving a field null, when a view is
 * missing or has the wrong type. unbind reverses every assignment, so the fragment holds no views
 * once its layout is gone.
 */
package com.zalnonex.xxb.jg.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;
import com.liaoinstan.springview.widget.SpringView;

public class DaibanNobanFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields get filled. unbind sets it to null, which marks this binding as
   * spent.
   */
  private DaibanNobanFragment target;

  public DaibanNobanFragment_ViewBinding(DaibanNobanFragment target, View source) {
    this.target = target;

    // These nine lookups all happen at construction, so a layout without any one of these ids
    // fails right here.
    target.appLeftImg = Utils.findRequiredViewAsType(source, R.id.app_left_img, "field 'appLeftImg'", ImageView.class);
    target.appNavTitle = Utils.findRequiredViewAsType(source, R.id.app_nav_title, "field 'appNavTitle'", TextView.class);
    target.appRightImg = Utils.findRequiredViewAsType(source, R.id.app_right_img, "field 'appRightImg'", ImageView.class);
    target.appRightTxt = Utils.findRequiredViewAsType(source, R.id.app_right_Txt, "field 'appRightTxt'", TextView.class);
    target.tvZanwu = Utils.findRequiredViewAsType(source, R.id.tv_zanwu, "field 'tvZanwu'", TextView.class);
    target.imgZanwu = Utils.findRequiredViewAsType(source, R.id.img_zanwu, "field 'imgZanwu'", ImageView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
  }

  @Override
  public void unbind() {
    DaibanNobanFragment target = this.target;
    // A second unbind call finds target already null and fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared, so the fragment keeps no reference to the
    // destroyed views.
    target.appLeftImg = null;
    target.appNavTitle = null;
    target.appRightImg = null;
    target.appRightTxt = null;
    target.tvZanwu = null;
    target.imgZanwu = null;
    target.rlQueShengYe = null;
    target.rvList = null;
    target.spvList = null;
  }
}
