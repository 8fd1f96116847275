/*
 * Binds the five annotated views of DaibanYibanActivity and clears them again. The constructor
 * looks up each id under a root view, checks its type and assigns the matching field, and unbind
 * nulls every field and the target.
 */
package com.zalnonex.xxb.jg.activity;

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

public class DaibanYibanActivity_ViewBinding implements Unbinder {
  private DaibanYibanActivity target;

  @UiThread
  public DaibanYibanActivity_ViewBinding(DaibanYibanActivity target) {
    // With no root given, the activity window's decor view is searched, which holds the whole
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DaibanYibanActivity_ViewBinding(DaibanYibanActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is absent or its view has a
    // different type.
    target.tvZanwu = Utils.findRequiredViewAsType(source, R.id.tv_zanwu, "field 'tvZanwu'", TextView.class);
    target.imgZanwu = Utils.findRequiredViewAsType(source, R.id.img_zanwu, "field 'imgZanwu'", ImageView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DaibanYibanActivity target = this.target;
    // A second unbind fails here, because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvZanwu = null;
    target.imgZanwu = null;
    target.rlQueShengYe = null;
    target.rvList = null;
    target.spvList = null;
  }
}
