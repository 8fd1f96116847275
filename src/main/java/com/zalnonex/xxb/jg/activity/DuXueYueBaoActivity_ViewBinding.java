/*
 * Binds eight views of DuXueYueBaoActivity: a ListView inside a SpringView, an image and text
 * pair, a RelativeLayout, a back ImageView, a title and a LinearLayout, all cleared on unbind. The
 * back ImageView only gets a field here; no click listener is attached to it.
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

public class DuXueYueBaoActivity_ViewBinding implements Unbinder {
  private DuXueYueBaoActivity target;

  public DuXueYueBaoActivity_ViewBinding(DuXueYueBaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DuXueYueBaoActivity_ViewBinding(DuXueYueBaoActivity target, View source) {
    this.target = target;

    // Uses a ListView rather than a RecyclerView, so the adapter set on it must be a ListAdapter.
    target.lvBase = Utils.findRequiredViewAsType(source, R.id.lv_base, "field 'lvBase'", ListView.class);
    target.svBase = Utils.findRequiredViewAsType(source, R.id.sv_base, "field 'svBase'", SpringView.class);
    target.imgZanwu = Utils.findRequiredViewAsType(source, R.id.img_zanwu, "field 'imgZanwu'", ImageView.class);
    target.tvZanwu = Utils.findRequiredViewAsType(source, R.id.tv_zanwu, "field 'tvZanwu'", TextView.class);
    // Looks up R.id.rl_que_shengye, which is a different id from rl_que_sheng_ye; the layout must
    // define this exact id or the lookup throws.
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_shengye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.layDudao = Utils.findRequiredViewAsType(source, R.id.lay_dudao, "field 'layDudao'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DuXueYueBaoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvBase = null;
    target.svBase = null;
    target.imgZanwu = null;
    target.tvZanwu = null;
    target.rlQueShengYe = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.layDudao = null;
  }
}
