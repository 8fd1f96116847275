/*
 * Binds NianDuPingFenActivity's placeholder, list and SpringView fields to their layout ids, using
 * the window's decor view unless a root view is supplied. unbind nulls the fields.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;
import com.liaoinstan.springview.widget.SpringView;

public class NianDuPingFenActivity_ViewBinding implements Unbinder {
  private NianDuPingFenActivity target;

  @UiThread
  public NianDuPingFenActivity_ViewBinding(NianDuPingFenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NianDuPingFenActivity_ViewBinding(NianDuPingFenActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has the wrong class, naming the field in
    // the message.
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NianDuPingFenActivity target = this.target;
    // Calling unbind twice throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlQueShengYe = null;
    target.rvList = null;
    target.spvList = null;
  }
}
