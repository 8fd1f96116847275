/*
 * Binds TongzhiFragment's annotated view fields by looking up each id in the given root view and
 * casting the result to the field's type. The constructor fills all nine fields, and unbind sets
 * them back to null. Clearing the target reference first makes a second unbind throw instead of
 * passing unnoticed.
 */
package com.zalnonex.xxb.jg.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;
import com.liaoinstan.springview.widget.SpringView;

public class TongzhiFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; null once unbind has run.
   */
  private TongzhiFragment target;

  @UiThread
  public TongzhiFragment_ViewBinding(TongzhiFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type, and uses the
    // quoted field description in its error message.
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
  @CallSuper
  public void unbind() {
    TongzhiFragment target = this.target;
    // A null target means the bindings were already cleared, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call sees the binding as released.
    this.target = null;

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
