/*
 * Connects BaoXiuInfoActivity's annotated fields to the views of its layout and routes clicks on
 * six views to onViewClicked. The constructor looks up each view by id and stores it in the
 * activity; clickable views are also kept here so unbind can detach their listeners. unbind must
 * run at most once: it clears every field and listener, and a second call throws.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

/**
 * Holds the activity until unbind, which is what lets a repeat call be detected.
 */
public class BaoXiuInfoActivity_ViewBinding implements Unbinder {
  private BaoXiuInfoActivity target;

  /**
   * Clickable views are kept separately because unbind needs them after the activity fields are
   * nulled.
   */
  private View rlGongchengshiView;
  private View rlXinxiView;
  private View rlPingzhengView;
  private View tvJujueView;
  private View tvTongyiView;
  private View rlBxTelView;

  @UiThread
  public BaoXiuInfoActivity_ViewBinding(BaoXiuInfoActivity target) {
    // Uses the window's decor view as the root, so views are found anywhere in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaoXiuInfoActivity_ViewBinding(final BaoXiuInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field if the id is missing or
    // the view has another type.
    target.tvBxGzInfo = Utils.findRequiredViewAsType(source, R.id.tv_bx_gz_info, "field 'tvBxGzInfo'", TextView.class);
    target.noScrollgridview = Utils.findRequiredViewAsType(source, R.id.noScrollgridview, "field 'noScrollgridview'", RecyclerView.class);
    target.lvImg = Utils.findRequiredViewAsType(source, R.id.lv_img, "field 'lvImg'", LinearLayout.class);
    target.tvShebeiBianhao = Utils.findRequiredViewAsType(source, R.id.tv_shebei_bianhao, "field 'tvShebeiBianhao'", TextView.class);
    target.rlBianhao = Utils.findRequiredViewAsType(source, R.id.rl_bianhao, "field 'rlBianhao'", RelativeLayout.class);
    target.tvShebeiName = Utils.findRequiredViewAsType(source, R.id.tv_shebei_name, "field 'tvShebeiName'", TextView.class);
    target.rlName = Utils.findRequiredViewAsType(source, R.id.rl_name, "field 'rlName'", RelativeLayout.class);
    target.tvShebeiXh = Utils.findRequiredViewAsType(source, R.id.tv_shebei_xh, "field 'tvShebeiXh'", TextView.class);
    target.rlXinghao = Utils.findRequiredViewAsType(source, R.id.rl_xinghao, "field 'rlXinghao'", RelativeLayout.class);
    target.tvShebeiWz = Utils.findRequiredViewAsType(source, R.id.tv_shebei_wz, "field 'tvShebeiWz'", TextView.class);
    // Views that both fill a field and take clicks are found once, then cast, so the same instance
    // gets the listener.
    view = Utils.findRequiredView(source, R.id.rl_gongchengshi, "field 'rlGongchengshi' and method 'onViewClicked'");
    target.rlGongchengshi = Utils.castView(view, R.id.rl_gongchengshi, "field 'rlGongchengshi'", RelativeLayout.class);
    rlGongchengshiView = view;
    // The debouncing listener ignores further clicks until it re-enables itself, so one quick
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_xinxi, "field 'rlXinxi' and method 'onViewClicked'");
    target.rlXinxi = Utils.castView(view, R.id.rl_xinxi, "field 'rlXinxi'", RelativeLayout.class);
    rlXinxiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pingzheng, "field 'rlPingzheng' and method 'onViewClicked'");
    target.rlPingzheng = Utils.castView(view, R.id.rl_pingzheng, "field 'rlPingzheng'", RelativeLayout.class);
    rlPingzhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jujue, "field 'tvJujue' and method 'onViewClicked'");
    target.tvJujue = Utils.castView(view, R.id.tv_jujue, "field 'tvJujue'", TextView.class);
    tvJujueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tongyi, "field 'tvTongyi' and method 'onViewClicked'");
    target.tvTongyi = Utils.castView(view, R.id.tv_tongyi, "field 'tvTongyi'", TextView.class);
    tvTongyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.tvBxXx = Utils.findRequiredViewAsType(source, R.id.tv_bx_xx, "field 'tvBxXx'", TextView.class);
    target.tvBxName = Utils.findRequiredViewAsType(source, R.id.tv_bx_name, "field 'tvBxName'", TextView.class);
    target.tvBxTel = Utils.findRequiredViewAsType(source, R.id.tv_bx_tel, "field 'tvBxTel'", TextView.class);
    // The phone row only takes clicks and has no field in the activity, so it is found without a
    // cast.
    view = Utils.findRequiredView(source, R.id.rl_bx_tel, "method 'onViewClicked'");
    rlBxTelView = view;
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
    BaoXiuInfoActivity target = this.target;
    // A cleared target means unbind already ran; failing here stops a second pass from using the
    // nulled view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBxGzInfo = null;
    target.noScrollgridview = null;
    target.lvImg = null;
    target.tvShebeiBianhao = null;
    target.rlBianhao = null;
    target.tvShebeiName = null;
    target.rlName = null;
    target.tvShebeiXh = null;
    target.rlXinghao = null;
    target.tvShebeiWz = null;
    target.rlGongchengshi = null;
    target.rlXinxi = null;
    target.rlPingzheng = null;
    target.tvJujue = null;
    target.tvTongyi = null;
    target.llBottom = null;
    target.tvBxXx = null;
    target.tvBxName = null;
    target.tvBxTel = null;

    // Listeners are removed so the detached views no longer call into the activity.
    rlGongchengshiView.setOnClickListener(null);
    rlGongchengshiView = null;
    rlXinxiView.setOnClickListener(null);
    rlXinxiView = null;
    rlPingzhengView.setOnClickListener(null);
    rlPingzhengView = null;
    tvJujueView.setOnClickListener(null);
    tvJujueView = null;
    tvTongyiView.setOnClickListener(null);
    tvTongyiView = null;
    rlBxTelView.setOnClickListener(null);
    rlBxTelView = null;
  }
}
