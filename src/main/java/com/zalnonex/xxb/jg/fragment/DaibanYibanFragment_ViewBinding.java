/*
 * Attaches five views of a DaibanYibanFragment layout to the fragment's fields, including the
 * title row it hides and the title text it sets, and unbind sets each one back to null. Each
 * lookup throws when its id is missing or the view has a different type.
 */
package com.zalnonex.xxb.jg.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;
import com.liaoinstan.springview.widget.SpringView;

public class DaibanYibanFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a binding can be unbound only once.
   */
  private DaibanYibanFragment target;

  public DaibanYibanFragment_ViewBinding(DaibanYibanFragment target, View source) {
    this.target = target;

    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    DaibanYibanFragment target = this.target;
    // Unbinding twice fails here, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlQueShengYe = null;
    target.rlTitle = null;
    target.rvList = null;
    target.spvList = null;
    target.tvTitle = null;
  }
}
