/*
 * Assigns the back button, title, list, SpringView container, lay_dudao layout and empty-state
 * views into the activity's fields, each cast to its expected type. No click handlers are wired,
 * so the back button's behaviour is not set here. unbind clears all eight fields and may be called
 * only once.
 */
package com.zalnonex.xxb.jg.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;
import com.liaoinstan.springview.widget.SpringView;

public class SchoolListActivity_ViewBinding implements Unbinder {
  private SchoolListActivity target;

  public SchoolListActivity_ViewBinding(SchoolListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SchoolListActivity_ViewBinding(SchoolListActivity target, View source) {
    this.target = target;

    // Throws if iv_back is missing or is not an ImageView, with the field named in the message.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.lvBase = Utils.findRequiredViewAsType(source, R.id.lv_base, "field 'lvBase'", ListView.class);
    // The pull container is cast to SpringView, so the layout must use that widget under sv_base.
    target.svBase = Utils.findRequiredViewAsType(source, R.id.sv_base, "field 'svBase'", SpringView.class);
    target.layDudao = Utils.findRequiredViewAsType(source, R.id.lay_dudao, "field 'layDudao'", LinearLayout.class);
    target.tvZanwu = Utils.findRequiredViewAsType(source, R.id.tv_zanwu, "field 'tvZanwu'", TextView.class);
    target.imgZanwu = Utils.findRequiredViewAsType(source, R.id.img_zanwu, "field 'imgZanwu'", ImageView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SchoolListActivity target = this.target;
    // A second unbind throws since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding views after unbinding.
    target.ivBack = null;
    target.tvTitle = null;
    target.lvBase = null;
    target.svBase = null;
    target.layDudao = null;
    target.tvZanwu = null;
    target.imgZanwu = null;
    target.rlQueShengYe = null;
  }
}
