/*
 * Binds the views of a ShiPinInfoActivity layout into that activity's fields, and wires six of
 * them to its onViewClicked(View) handler, as ButterKnife's generated bindings do. The constructor
 * looks up every view under a root view and stores it on the target. Views that also take a click
 * keep a second reference here so that unbind can later detach their listeners. unbind clears the
 * activity's fields and those listeners, and may be called only once per binding.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dueeeke.videoplayer.player.VideoView;
import com.zalnonex.xxb.jg.R;
import com.liaoinstan.springview.widget.SpringView;

public class ShiPinInfoActivity_ViewBinding implements Unbinder {
  /**
   * This is the activity that receives the views. unbind sets it to null, and that is how a second
   * unbind is detected.
   */
  private ShiPinInfoActivity target;

  /**
   * This reference exists only so that unbind can remove the click listener; the same view is also
   * stored on target.ivBack.
   */
  private View ivBackBoundView;

  private View tvGuanzhuOffBoundView;

  private View ivZanBoundView;

  private View ivShoucangBoundView;

  private View rlPinglunBoundView;

  private View tvPinglunBoundView;

  /**
   * The window's decor view is the root, so the layout must already be set on the activity, or the
   * required lookups fail.
   */
  public ShiPinInfoActivity_ViewBinding(ShiPinInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShiPinInfoActivity_ViewBinding(final ShiPinInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if no view with this id exists under source, or if the view is
    // not of the given class. The quoted text only names the field in that error.
    target.videoShipin = Utils.findRequiredViewAsType(source, R.id.video_shipin, "field 'videoShipin'", VideoView.class);
    // A view that is both a field and a click target is fetched once as a View. It is then cast
    // for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackBoundView = view;
    // DebouncingOnClickListener drops clicks that arrive before its posted re-enable has run on
    // the main thread, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All six click targets call the same handler with the tapped view, so the activity must
        // tell them apart by the view's id.
        target.onViewClicked(v);
      }
    });
    target.ivTouxiang = Utils.findRequiredViewAsType(source, R.id.iv_touxiang, "field 'ivTouxiang'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvOrgin = Utils.findRequiredViewAsType(source, R.id.tv_orgin, "field 'tvOrgin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_guanzhu_off, "field 'tvGuanzhuOff' and method 'onViewClicked'");
    target.tvGuanzhuOff = Utils.castView(view, R.id.tv_guanzhu_off, "field 'tvGuanzhuOff'", TextView.class);
    tvGuanzhuOffBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitleShuoshou = Utils.findRequiredViewAsType(source, R.id.tv_title_shuoshou, "field 'tvTitleShuoshou'", TextView.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", ImageView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.tvZanNum = Utils.findRequiredViewAsType(source, R.id.tv_zan_num, "field 'tvZanNum'", TextView.class);
    target.rvPinglun = Utils.findRequiredViewAsType(source, R.id.rv_pinglun, "field 'rvPinglun'", RecyclerView.class);
    target.spvPinglun = Utils.findRequiredViewAsType(source, R.id.spv_pinglun, "field 'spvPinglun'", SpringView.class);
    target.ivPinglunNull = Utils.findRequiredViewAsType(source, R.id.iv_pinglun_null, "field 'ivPinglunNull'", ImageView.class);
    target.rlPinglunNull = Utils.findRequiredViewAsType(source, R.id.rl_pinglun_null, "field 'rlPinglunNull'", RelativeLayout.class);
    target.tvPinglunAll = Utils.findRequiredViewAsType(source, R.id.tv_pinglun_all, "field 'tvPinglunAll'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_zan, "field 'ivZan' and method 'onViewClicked'");
    target.ivZan = Utils.castView(view, R.id.iv_zan, "field 'ivZan'", ImageView.class);
    ivZanBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shoucang, "field 'ivShoucang' and method 'onViewClicked'");
    target.ivShoucang = Utils.castView(view, R.id.iv_shoucang, "field 'ivShoucang'", ImageView.class);
    ivShoucangBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivPinglun = Utils.findRequiredViewAsType(source, R.id.iv_pinglun, "field 'ivPinglun'", ImageView.class);
    target.tvPinglunNum = Utils.findRequiredViewAsType(source, R.id.tv_pinglun_num, "field 'tvPinglunNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_pinglun, "field 'rlPinglun' and method 'onViewClicked'");
    target.rlPinglun = Utils.castView(view, R.id.rl_pinglun, "field 'rlPinglun'", RelativeLayout.class);
    rlPinglunBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pinglun, "field 'tvPinglun' and method 'onViewClicked'");
    target.tvPinglun = Utils.castView(view, R.id.tv_pinglun, "field 'tvPinglun'", TextView.class);
    tvPinglunBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    target.rlPartents = Utils.findRequiredViewAsType(source, R.id.rl_partents, "field 'rlPartents'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ShiPinInfoActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so this binding no longer holds the activity.
    this.target = null;

    // After unbind, any activity code that reads these fields gets null.
    target.videoShipin = null;
    target.ivBack = null;
    target.ivTouxiang = null;
    target.tvName = null;
    target.tvOrgin = null;
    target.tvGuanzhuOff = null;
    target.tvTitleShuoshou = null;
    target.iv1 = null;
    target.tv1 = null;
    target.tvZanNum = null;
    target.rvPinglun = null;
    target.spvPinglun = null;
    target.ivPinglunNull = null;
    target.rlPinglunNull = null;
    target.tvPinglunAll = null;
    target.ivZan = null;
    target.ivShoucang = null;
    target.ivPinglun = null;
    target.tvPinglunNum = null;
    target.rlPinglun = null;
    target.tvPinglun = null;
    target.rlBottom = null;
    target.rlPartents = null;

    // Each listener captures target, so it is removed to stop the views from keeping the activity
    // reachable.
    ivBackBoundView.setOnClickListener(null);
    ivBackBoundView = null;
    tvGuanzhuOffBoundView.setOnClickListener(null);
    tvGuanzhuOffBoundView = null;
    ivZanBoundView.setOnClickListener(null);
    ivZanBoundView = null;
    ivShoucangBoundView.setOnClickListener(null);
    ivShoucangBoundView = null;
    rlPinglunBoundView.setOnClickListener(null);
    rlPinglunBoundView = null;
    tvPinglunBoundView.setOnClickListener(null);
    tvPinglunBoundView = null;
  }
}
