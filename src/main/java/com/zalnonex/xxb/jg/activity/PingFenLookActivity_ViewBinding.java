/*
 * Connects PingFenLookActivity's @BindView fields to views in its layout and disconnects them
 * again. The constructor finds each id under the given root view and assigns it to the matching
 * activity field; unbind clears every field and can run only once.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class PingFenLookActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; null means unbind has already run.
   */
  private PingFenLookActivity target;

  @UiThread
  public PingFenLookActivity_ViewBinding(PingFenLookActivity target) {
    // Uses the window's decor view as the root, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PingFenLookActivity_ViewBinding(PingFenLookActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has the wrong type, and the quoted
    // field name appears in that error.
    target.tvTitleFirst = Utils.findRequiredViewAsType(source, R.id.tv_title_first, "field 'tvTitleFirst'", TextView.class);
    target.tvTitleSecond = Utils.findRequiredViewAsType(source, R.id.tv_title_second, "field 'tvTitleSecond'", TextView.class);
    target.tvBiaozhun = Utils.findRequiredViewAsType(source, R.id.tv_biaozhun, "field 'tvBiaozhun'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvZiping = Utils.findRequiredViewAsType(source, R.id.tv_ziping, "field 'tvZiping'", TextView.class);
    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
    target.rvFujian = Utils.findRequiredViewAsType(source, R.id.rv_fujian, "field 'rvFujian'", RecyclerView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.tvPingfen = Utils.findRequiredViewAsType(source, R.id.tv_pingfen, "field 'tvPingfen'", TextView.class);
    target.tvBeizhu = Utils.findRequiredViewAsType(source, R.id.tv_beizhu, "field 'tvBeizhu'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PingFenLookActivity target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding stops holding the activity.
    this.target = null;

    target.tvTitleFirst = null;
    target.tvTitleSecond = null;
    target.tvBiaozhun = null;
    target.tvTime = null;
    target.tvZiping = null;
    target.tvContext = null;
    target.rvFujian = null;
    target.rvList = null;
    target.tvPingfen = null;
    target.tvBeizhu = null;
  }
}
