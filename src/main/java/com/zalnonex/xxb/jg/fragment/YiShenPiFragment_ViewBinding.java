/*
 * Connects YiShenPiFragment's @BindView fields to views in the inflated layout by id, and unbind
 * sets those fields back to null.
 */
package com.zalnonex.xxb.jg.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;
import com.liaoinstan.springview.widget.SpringView;

public class YiShenPiFragment_ViewBinding implements Unbinder {
  private YiShenPiFragment target;

  public YiShenPiFragment_ViewBinding(YiShenPiFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type; the quoted field name is used in that error message.
    target.shenpiSearch = Utils.findRequiredViewAsType(source, R.id.shenpi_search, "field 'shenpiSearch'", EditText.class);
    target.lvBase = Utils.findRequiredViewAsType(source, R.id.lv_base, "field 'lvBase'", ListView.class);
    target.svBase = Utils.findRequiredViewAsType(source, R.id.sv_base, "field 'svBase'", SpringView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.ivDeleteText = Utils.findRequiredViewAsType(source, R.id.ivDeleteText, "field 'ivDeleteText'", ImageView.class);
    target.tvZanwu = Utils.findRequiredViewAsType(source, R.id.tv_zanwu, "field 'tvZanwu'", TextView.class);
    target.imgZanwu = Utils.findRequiredViewAsType(source, R.id.img_zanwu, "field 'imgZanwu'", ImageView.class);
  }

  @Override
  public void unbind() {
    YiShenPiFragment target = this.target;
    // target is cleared on the first call, so a second unbind fails here; each binding can be
    // released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shenpiSearch = null;
    target.lvBase = null;
    target.svBase = null;
    target.rlQueShengYe = null;
    target.ivDeleteText = null;
    target.tvZanwu = null;
    target.imgZanwu = null;
  }
}
