/*
 * Fills the ProgramDetails title, back image, placeholder views and WebView fields from its layout
 * by resource id, and nulls them on unbind.
 */
package com.zalnonex.xxb.jg.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class ProgramDetails_ViewBinding implements Unbinder {
  private ProgramDetails target;

  public ProgramDetails_ViewBinding(ProgramDetails target) {
    // The one-argument form searches from the window's decor view, so the activity's content view
    // must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public ProgramDetails_ViewBinding(ProgramDetails target, View source) {
    this.target = target;

    // Each required lookup finds the view by id and casts it to the given class. ButterKnife
    // throws if the id is absent, naming the field in the message.
    target.appNavTitle = Utils.findRequiredViewAsType(source, R.id.app_nav_title, "field 'appNavTitle'", TextView.class);
    target.appLeftImg = Utils.findRequiredViewAsType(source, R.id.app_left_img, "field 'appLeftImg'", ImageView.class);
    target.tvZanwu = Utils.findRequiredViewAsType(source, R.id.tv_zanwu, "field 'tvZanwu'", TextView.class);
    target.imgZanwu = Utils.findRequiredViewAsType(source, R.id.img_zanwu, "field 'imgZanwu'", ImageView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.webs = Utils.findRequiredViewAsType(source, R.id.webs, "field 'webs'", WebView.class);
  }

  @Override
  public void unbind() {
    ProgramDetails target = this.target;
    // target is nulled before the fields, so a repeated unbind throws rather than running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appNavTitle = null;
    target.appLeftImg = null;
    target.tvZanwu = null;
    target.imgZanwu = null;
    target.rlQueShengYe = null;
    target.webs = null;
  }
}
