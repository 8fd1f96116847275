/*
 * Binds six views from the NoShenPiFragment layout to that fragment's fields when it is
 * constructed, and sets them back to null in unbind(). This follows ButterKnife's Unbinder
 * contract.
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

public class NoShenPiFragment_ViewBinding implements Unbinder {
  private NoShenPiFragment target;

  /**
   * Each lookup throws if the id is missing from source or the view is of another class. The
   * quoted field name is used in that error message.
   */
  public NoShenPiFragment_ViewBinding(NoShenPiFragment target, View source) {
    this.target = target;

    target.shenpiSeaarch = Utils.findRequiredViewAsType(source, R.id.shenpi_search, "field 'shenpiSeaarch'", EditText.class);
    target.lvBase = Utils.findRequiredViewAsType(source, R.id.lv_base, "field 'lvBase'", ListView.class);
    target.svBase = Utils.findRequiredViewAsType(source, R.id.sv_base, "field 'svBase'", SpringView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.tvZanwu = Utils.findRequiredViewAsType(source, R.id.tv_zanwu, "field 'tvZanwu'", TextView.class);
    target.imgZanwu = Utils.findRequiredViewAsType(source, R.id.img_zanwu, "field 'imgZanwu'", ImageView.class);
  }

  @Override
  public void unbind() {
    NoShenPiFragment target = this.target;
    // unbind() may run only once. Because target is nulled below, a second call ends here with an
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shenpiSeaarch = null;
    target.lvBase = null;
    target.svBase = null;
    target.rlQueShengYe = null;
    target.tvZanwu = null;
    target.imgZanwu = null;
  }
}
