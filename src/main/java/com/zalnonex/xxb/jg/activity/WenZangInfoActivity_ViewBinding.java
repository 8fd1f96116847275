/*
 * Binds WenZangInfoActivity's views. Sixteen fields are set from the layout, and six views
 * (tv_guanzhu_off, iv_zan, iv_shoucang, ll_title_left, tv_pinglun, iv_pinglun) each get a
 * debounced listener that calls the one onViewClicked(View). The activity must therefore tell the
 * taps apart by the view passed in. Three of the clickable views are also activity fields; the
 * other three live only in this binder's View fields so that unbind can reach them. unbind drops
 * the target, nulls every field, detaches all six listeners, and throws IllegalStateException if
 * it is run twice.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;
import com.liaoinstan.springview.widget.SpringView;

public class WenZangInfoActivity_ViewBinding implements Unbinder {
  private WenZangInfoActivity target;

  /**
   * References to each clickable view, kept so unbind can remove listeners even from views the
   * activity holds no field for.
   */
  private View llTitleLeftView;
  private View tvGuanzhuOffView;
  private View ivZanView;
  private View ivShoucangView;
  private View tvPinglunView;
  private View ivPinglunView;

  public WenZangInfoActivity_ViewBinding(WenZangInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WenZangInfoActivity_ViewBinding(final WenZangInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if its id is missing from the layout, so a layout change
    // surfaces at bind time rather than as a later null field.
    target.wvWenzang = Utils.findRequiredViewAsType(source, R.id.wv_wenzang, "field 'wvWenzang'", WebView.class);
    target.spvPinglun = Utils.findRequiredViewAsType(source, R.id.spv_pinglun, "field 'spvPinglun'", SpringView.class);
    target.ivTouxiang = Utils.findRequiredViewAsType(source, R.id.iv_touxiang, "field 'ivTouxiang'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_guanzhu_off, "field 'tvGuanzhuOff' and method 'onViewClicked'");
    // castView reuses the view just found and checks it is a TextView, since this view is both a
    // field and a click source.
    target.tvGuanzhuOff = Utils.castView(view, R.id.tv_guanzhu_off, "field 'tvGuanzhuOff'", TextView.class);
    tvGuanzhuOffView = view;
    // The debouncing listener ignores further taps until the main thread re-enables clicks, so a
    // rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvOrgin = Utils.findRequiredViewAsType(source, R.id.tv_orgin, "field 'tvOrgin'", TextView.class);
    target.tvTitleShuoshou = Utils.findRequiredViewAsType(source, R.id.tv_title_shuoshou, "field 'tvTitleShuoshou'", TextView.class);
    target.tvPinglunNum = Utils.findRequiredViewAsType(source, R.id.tv_pinglun_num, "field 'tvPinglunNum'", TextView.class);
    target.rvPinglun = Utils.findRequiredViewAsType(source, R.id.rv_pinglun, "field 'rvPinglun'", RecyclerView.class);
    target.tvPinglunAll = Utils.findRequiredViewAsType(source, R.id.tv_pinglun_all, "field 'tvPinglunAll'", TextView.class);
    target.rlPinglunNull = Utils.findRequiredViewAsType(source, R.id.rl_pinglun_null, "field 'rlPinglunNull'", RelativeLayout.class);
    target.rlPartent = Utils.findRequiredViewAsType(source, R.id.rl_partent, "field 'rlPartent'", RelativeLayout.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    // iv_zan is handled like tv_guanzhu_off: one lookup, a type check into ivZan, and a listener.
    view = Utils.findRequiredView(source, R.id.iv_zan, "field 'ivZan' and method 'onViewClicked'");
    target.ivZan = Utils.castView(view, R.id.iv_zan, "field 'ivZan'", ImageView.class);
    ivZanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvZanNum = Utils.findRequiredViewAsType(source, R.id.tv_zan_num, "field 'tvZanNum'", TextView.class);
    // iv_shoucang follows the same pattern, and its listener also goes to the shared
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_shoucang, "field 'ivShoucang' and method 'onViewClicked'");
    target.ivShoucang = Utils.castView(view, R.id.iv_shoucang, "field 'ivShoucang'", ImageView.class);
    ivShoucangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ll_title_left gets a listener but no field, so llTitleLeftView is the only reference unbind
    // has to it.
    view = Utils.findRequiredView(source, R.id.ll_title_left, "method 'onViewClicked'");
    llTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_pinglun and the iv_pinglun below are also listener-only views, kept just in this binder.
    view = Utils.findRequiredView(source, R.id.tv_pinglun, "method 'onViewClicked'");
    tvPinglunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pinglun, "method 'onViewClicked'");
    ivPinglunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    WenZangInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes a second unbind throw instead of dereferencing cleared views.
    this.target = null;

    target.wvWenzang = null;
    target.spvPinglun = null;
    target.ivTouxiang = null;
    target.tvName = null;
    target.tvGuanzhuOff = null;
    target.tvOrgin = null;
    target.tvTitleShuoshou = null;
    target.tvPinglunNum = null;
    target.rvPinglun = null;
    target.tvPinglunAll = null;
    target.rlPinglunNull = null;
    target.rlPartent = null;
    target.rlBottom = null;
    target.ivZan = null;
    target.tvZanNum = null;
    target.ivShoucang = null;

    // Listeners are removed through the binder's own references, because the activity fields were
    // nulled above and three of the views never had one.
    llTitleLeftView.setOnClickListener(null);
    llTitleLeftView = null;
    tvGuanzhuOffView.setOnClickListener(null);
    tvGuanzhuOffView = null;
    ivZanView.setOnClickListener(null);
    ivZanView = null;
    ivShoucangView.setOnClickListener(null);
    ivShoucangView = null;
    tvPinglunView.setOnClickListener(null);
    tvPinglunView = null;
    ivPinglunView.setOnClickListener(null);
    ivPinglunView = null;
  }
}
