/*
 * Binds `ToPingFenActivity`'s annotated views and routes the submit and cancel taps to its
 * `onViewClicked`, which switches on the view id. `unbind` releases both the fields and the click
 * listeners.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class ToPingFenActivity_ViewBinding implements Unbinder {
  private ToPingFenActivity target;

  /**
   * Kept so `unbind` can detach the listeners; the cancel view has no field on the activity.
   */
  private View tvWanchengView;
  private View tvCancleView;

  @UiThread
  public ToPingFenActivity_ViewBinding(ToPingFenActivity target) {
    // With no root given, the activity's decor view is searched, so the content view must be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ToPingFenActivity_ViewBinding(final ToPingFenActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or has the wrong type, naming the field in the
    // message.
    target.tvTitleFirst = Utils.findRequiredViewAsType(source, R.id.tv_title_first, "field 'tvTitleFirst'", TextView.class);
    target.tvTitleSecond = Utils.findRequiredViewAsType(source, R.id.tv_title_second, "field 'tvTitleSecond'", TextView.class);
    target.tvBiaozhun = Utils.findRequiredViewAsType(source, R.id.tv_biaozhun, "field 'tvBiaozhun'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvZiping = Utils.findRequiredViewAsType(source, R.id.tv_ziping, "field 'tvZiping'", TextView.class);
    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
    target.rvFujian = Utils.findRequiredViewAsType(source, R.id.rv_fujian, "field 'rvFujian'", RecyclerView.class);
    target.edPingfen = Utils.findRequiredViewAsType(source, R.id.ed_pingfen, "field 'edPingfen'", EditText.class);
    target.edBeizhu = Utils.findRequiredViewAsType(source, R.id.ed_beizhu, "field 'edBeizhu'", EditText.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    View view;
    // The submit view is both stored on the activity and given a click listener, so one lookup
    // serves both.
    view = Utils.findRequiredView(source, R.id.tv_wancheng, "field 'tvWancheng' and method 'onViewClicked'");
    target.tvWancheng = Utils.castView(view, R.id.tv_wancheng, "field 'tvWancheng'", TextView.class);
    tvWanchengView = view;
    // ButterKnife's debouncing listener ignores repeat taps that arrive before the first one is
    // handled, so `onViewClicked` is not run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The cancel view is bound only for its click; no activity field is set.
    view = Utils.findRequiredView(source, R.id.tv_cancle, "method 'onViewClicked'");
    tvCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ToPingFenActivity target = this.target;
    // A second `unbind` throws, because `target` is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleFirst = null;
    target.tvTitleSecond = null;
    target.tvBiaozhun = null;
    target.tvTime = null;
    target.tvZiping = null;
    target.tvContext = null;
    target.rvFujian = null;
    target.edPingfen = null;
    target.edBeizhu = null;
    target.rvList = null;
    target.tvWancheng = null;

    // Removing the listeners stops the views from keeping the activity reachable after unbind.
    tvWanchengView.setOnClickListener(null);
    tvWanchengView = null;
    tvCancleView.setOnClickListener(null);
    tvCancleView = null;
  }
}
