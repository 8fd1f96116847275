/*
 * Fills ZeRenDuXueActivity's back, title, list, refresh wrapper and empty-state views from its
 * layout and nulls all seven in unbind. Each lookup throws on a missing id or a wrong type.
 * Clearing the target first makes a repeated unbind fail rather than run twice.
 */
package com.zalnonex.xxb.jg.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;
import com.liaoinstan.springview.widget.SpringView;

public class ZeRenDuXueActivity_ViewBinding implements Unbinder {
  private ZeRenDuXueActivity target;

  public ZeRenDuXueActivity_ViewBinding(ZeRenDuXueActivity target) {
    // Binding against the decor view requires the activity's content to be set beforehand.
    this(target, target.getWindow().getDecorView());
  }

  public ZeRenDuXueActivity_ViewBinding(ZeRenDuXueActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The ListView is bound from the id swipe_target, not an id matching the field name, so the
    // layout must give the list that id.
    target.lvBase = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'lvBase'", ListView.class);
    target.svBase = Utils.findRequiredViewAsType(source, R.id.sv_base, "field 'svBase'", SpringView.class);
    // The empty-state container comes from rl_quesheng, and the image and text inside it from
    // img_zanwu and tv_zanwu.
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_quesheng, "field 'rlQueShengYe'", RelativeLayout.class);
    target.imgZanwu = Utils.findRequiredViewAsType(source, R.id.img_zanwu, "field 'imgZanwu'", ImageView.class);
    target.tvZanwu = Utils.findRequiredViewAsType(source, R.id.tv_zanwu, "field 'tvZanwu'", TextView.class);
  }

  @Override
  public void unbind() {
    ZeRenDuXueActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.lvBase = null;
    target.svBase = null;
    target.rlQueShengYe = null;
    target.imgZanwu = null;
    target.tvZanwu = null;
  }
}
