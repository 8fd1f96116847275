/*
 * Looks up the views that SearchJieShouRenActivity needs in its layout and stores each one in the
 * matching field of the activity, then clears those fields again on unbind. The one-argument
 * constructor searches the window's decor view, while the two-argument one searches any root it is
 * given. Each lookup fails if the id is missing or the view has the wrong type.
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

public class SearchJieShouRenActivity_ViewBinding implements Unbinder {
  private SearchJieShouRenActivity target;

  public SearchJieShouRenActivity_ViewBinding(SearchJieShouRenActivity target) {
    // Uses the whole window as the search root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SearchJieShouRenActivity_ViewBinding(SearchJieShouRenActivity target, View source) {
    this.target = target;

    target.appLeftImg = Utils.findRequiredViewAsType(source, R.id.app_left_img, "field 'appLeftImg'", ImageView.class);
    target.appNavTitle = Utils.findRequiredViewAsType(source, R.id.app_nav_title, "field 'appNavTitle'", TextView.class);
    target.appRightTxt = Utils.findRequiredViewAsType(source, R.id.app_right_Txt, "field 'appRightTxt'", TextView.class);
    target.lvBase = Utils.findRequiredViewAsType(source, R.id.lv_base, "field 'lvBase'", ListView.class);
    target.svBase = Utils.findRequiredViewAsType(source, R.id.sv_base, "field 'svBase'", SpringView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.tvZanwu = Utils.findRequiredViewAsType(source, R.id.tv_zanwu, "field 'tvZanwu'", TextView.class);
    target.imgZanwu = Utils.findRequiredViewAsType(source, R.id.img_zanwu, "field 'imgZanwu'", ImageView.class);
  }

  @Override
  public void unbind() {
    SearchJieShouRenActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appLeftImg = null;
    target.appNavTitle = null;
    target.appRightTxt = null;
    target.lvBase = null;
    target.svBase = null;
    target.rlQueShengYe = null;
    target.tvZanwu = null;
    target.imgZanwu = null;
  }
}
