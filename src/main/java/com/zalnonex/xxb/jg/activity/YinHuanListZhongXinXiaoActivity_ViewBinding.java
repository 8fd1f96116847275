package com.zalnonex.xxb.jg.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;
import com.liaoinstan.springview.widget.SpringView;

public class YinHuanListZhongXinXiaoActivity_ViewBinding implements Unbinder {
  private YinHuanListZhongXinXiaoActivity target;

  public YinHuanListZhongXinXiaoActivity_ViewBinding(
      YinHuanListZhongXinXiaoActivity target) {
    // Uses the window's decor view as the root to search for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public YinHuanListZhongXinXiaoActivity_ViewBinding(YinHuanListZhongXinXiaoActivity target,
      View source) {
    this.target = target;

    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
  }

  @Override
  public void unbind() {
    YinHuanListZhongXinXiaoActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the views after unbinding.
    target.rlQueShengYe = null;
    target.rvList = null;
    target.spvList = null;
  }
}
