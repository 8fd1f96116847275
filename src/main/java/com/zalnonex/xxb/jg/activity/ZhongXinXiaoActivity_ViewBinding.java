/*
 * Butter Knife binding for ZhongXinXiaoActivity. The constructor finds five views by id, covering
 * the list, its SpringView and the empty-state group, and stores them on the activity. unbind
 * clears them again and can run only once.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;
import com.liaoinstan.springview.widget.SpringView;

/**
 * ZhongXinXiaoActivity declares its views without @BindView; this sets them.
 */
public class ZhongXinXiaoActivity_ViewBinding implements Unbinder {
  private ZhongXinXiaoActivity target;

  public ZhongXinXiaoActivity_ViewBinding(ZhongXinXiaoActivity target) {
    // Uses the decor view as the source, which holds the views only after setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  public ZhongXinXiaoActivity_ViewBinding(ZhongXinXiaoActivity target, View source) {
    this.target = target;
    // Each lookup throws if the id is missing or the view has another type.
    target.imgZanwu = Utils.findRequiredViewAsType(source, R.id.img_zanwu, "field 'imgZanwu'", ImageView.class);
    target.tvZanwu = Utils.findRequiredViewAsType(source, R.id.tv_zanwu, "field 'tvZanwu'", TextView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
  }

  @Override
  public void unbind() {
    ZhongXinXiaoActivity target = this.target;
    // The second unbind hits the cleared target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgZanwu = null;
    target.tvZanwu = null;
    target.rlQueShengYe = null;
    target.rvList = null;
    target.spvList = null;
  }
}
