/*
 * Binds TongJiCaiGouInfoActivity's two TextViews, the rlQueShengYe layout, the RecyclerView and
 * the SpringView into its fields. unbind() sets all five to null, so the activity no longer refers
 * to its views after teardown.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;
import com.liaoinstan.springview.widget.SpringView;

public class TongJiCaiGouInfoActivity_ViewBinding implements Unbinder {
  private TongJiCaiGouInfoActivity target;

  public TongJiCaiGouInfoActivity_ViewBinding(TongJiCaiGouInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its id is absent or has a different type, naming the field in the
   * message. The layout and these five fields therefore have to change together.
   */
  public TongJiCaiGouInfoActivity_ViewBinding(TongJiCaiGouInfoActivity target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCishu = Utils.findRequiredViewAsType(source, R.id.tv_cishu, "field 'tvCishu'", TextView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
  }

  @Override
  public void unbind() {
    TongJiCaiGouInfoActivity target = this.target;
    // Setting target to null right after this check makes any second unbind() throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvCishu = null;
    target.rlQueShengYe = null;
    target.rvList = null;
    target.spvList = null;
  }
}
