/*
 * Binds the same seven views as the list screen, for ZeRenDuXueDetailsActivity: the back image,
 * title, SpringView, ListView and empty-state views. unbind nulls all of them. The target is
 * dropped first, so unbind throws IllegalStateException if it has already run.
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

public class ZeRenDuXueDetailsActivity_ViewBinding implements Unbinder {
  private ZeRenDuXueDetailsActivity target;

  public ZeRenDuXueDetailsActivity_ViewBinding(ZeRenDuXueDetailsActivity target) {
    // The one-argument constructor uses the decor view, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ZeRenDuXueDetailsActivity_ViewBinding(ZeRenDuXueDetailsActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.svBase = Utils.findRequiredViewAsType(source, R.id.sv_base, "field 'svBase'", SpringView.class);
    // lvBase is read from the id swipe_target rather than an id matching its name, so the layout
    // must keep that id on the list.
    target.lvBase = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'lvBase'", ListView.class);
    target.imgZanwu = Utils.findRequiredViewAsType(source, R.id.img_zanwu, "field 'imgZanwu'", ImageView.class);
    target.tvZanwu = Utils.findRequiredViewAsType(source, R.id.tv_zanwu, "field 'tvZanwu'", TextView.class);
    // The empty-state layout uses the id rl_quesheng; a missing id or a non-RelativeLayout makes
    // binding throw.
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_quesheng, "field 'rlQueShengYe'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ZeRenDuXueDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.svBase = null;
    target.lvBase = null;
    target.imgZanwu = null;
    target.tvZanwu = null;
    target.rlQueShengYe = null;
  }
}
