/*
 * Binds the activity's annotated view fields to views in its layout and wires six clickable views
 * to onViewClicked, which switches on the view id; unbind undoes this. The one-argument
 * constructor searches the window's decor view, and the two-argument one looks up each id under
 * the given root and casts it to the field's type. It keeps each clickable view so unbind can
 * later remove its listener. unbind can succeed only once, because a second call finds target null
 * and throws IllegalStateException.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;
import com.liaoinstan.springview.widget.SpringView;

public class ShuoShuoInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which marks the bindings as cleared.
   */
  private ShuoShuoInfoActivity target;

  /**
   * Clickable views kept so unbind can detach their listeners. ll_title_left has no field in the
   * activity and is held only here.
   */
  private View tvGuanzhuOffView;
  private View ivZanView;
  private View ivShoucangView;
  private View ivPinglunView;
  private View tvPinglunView;
  private View llTitleLeftView;

  @UiThread
  public ShuoShuoInfoActivity_ViewBinding(ShuoShuoInfoActivity target) {
    // Uses the decor view as the root, so any id in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShuoShuoInfoActivity_ViewBinding(final ShuoShuoInfoActivity target, View source) {
    this.target = target;

    View view;
    // Looks up the id and casts it to the field type. The quoted text names the field in the error
    // raised when the view is missing or has the wrong type.
    target.ivTouxiang = Utils.findRequiredViewAsType(source, R.id.iv_touxiang, "field 'ivTouxiang'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvOrgin = Utils.findRequiredViewAsType(source, R.id.tv_orgin, "field 'tvOrgin'", TextView.class);
    // For a view that is both a field and a click target, the view is found once, cast into the
    // field, and stored for unbind.
    view = Utils.findRequiredView(source, R.id.tv_guanzhu_off, "field 'tvGuanzhuOff' and method 'onViewClicked'");
    target.tvGuanzhuOff = Utils.castView(view, R.id.tv_guanzhu_off, "field 'tvGuanzhuOff'", TextView.class);
    tvGuanzhuOffView = view;
    // DebouncingOnClickListener ignores a click that follows too closely after one it has just
    // handled, so rapid taps do not send duplicate requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleShuoShuo = Utils.findRequiredViewAsType(source, R.id.tv_title_shuoshou, "field 'tvTitleShuoShuo'", TextView.class);
    target.rvUrl = Utils.findRequiredViewAsType(source, R.id.rv_url, "field 'rvUrl'", RecyclerView.class);
    target.tvYueduNum = Utils.findRequiredViewAsType(source, R.id.tv_yuedu_num, "field 'tvYueduNum'", TextView.class);
    target.tvZanNum = Utils.findRequiredViewAsType(source, R.id.tv_zan_num, "field 'tvZanNum'", TextView.class);
    target.rvPinglun = Utils.findRequiredViewAsType(source, R.id.rv_pinglun, "field 'rvPinglun'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_zan, "field 'ivZan' and method 'onViewClicked'");
    target.ivZan = Utils.castView(view, R.id.iv_zan, "field 'ivZan'", ImageView.class);
    ivZanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shoucang, "field 'ivShoucang' and method 'onViewClicked'");
    target.ivShoucang = Utils.castView(view, R.id.iv_shoucang, "field 'ivShoucang'", ImageView.class);
    ivShoucangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pinglun, "field 'ivPinglun' and method 'onViewClicked'");
    target.ivPinglun = Utils.castView(view, R.id.iv_pinglun, "field 'ivPinglun'", ImageView.class);
    ivPinglunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pinglun, "field 'tvPinglun' and method 'onViewClicked'");
    target.tvPinglun = Utils.castView(view, R.id.tv_pinglun, "field 'tvPinglun'", TextView.class);
    tvPinglunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlPinglunNull = Utils.findRequiredViewAsType(source, R.id.rl_pinglun_null, "field 'rlPinglunNull'", RelativeLayout.class);
    target.spvPinglun = Utils.findRequiredViewAsType(source, R.id.spv_pinglun, "field 'spvPinglun'", SpringView.class);
    target.tvPinglunAll = Utils.findRequiredViewAsType(source, R.id.tv_pinglun_all, "field 'tvPinglunAll'", TextView.class);
    target.tvPinglunNum = Utils.findRequiredViewAsType(source, R.id.tv_pinglun_num, "field 'tvPinglunNum'", TextView.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    target.rlPartent = Utils.findRequiredViewAsType(source, R.id.rl_partents, "field 'rlPartent'", RelativeLayout.class);
    // ll_title_left is looked up only for its click handler.
    view = Utils.findRequiredView(source, R.id.ll_title_left, "method 'onViewClicked'");
    llTitleLeftView = view;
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
    ShuoShuoInfoActivity target = this.target;
    // A second unbind fails here, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTouxiang = null;
    target.tvName = null;
    target.tvOrgin = null;
    target.tvGuanzhuOff = null;
    target.tvTitleShuoShuo = null;
    target.rvUrl = null;
    target.tvYueduNum = null;
    target.tvZanNum = null;
    target.rvPinglun = null;
    target.ivZan = null;
    target.ivShoucang = null;
    target.ivPinglun = null;
    target.tvPinglun = null;
    target.rlPinglunNull = null;
    target.spvPinglun = null;
    target.tvPinglunAll = null;
    target.tvPinglunNum = null;
    target.rlBottom = null;
    target.rlPartent = null;

    // Removing the listeners drops the anonymous listeners' hold on the activity through the
    // captured target.
    tvGuanzhuOffView.setOnClickListener(null);
    tvGuanzhuOffView = null;
    ivZanView.setOnClickListener(null);
    ivZanView = null;
    ivShoucangView.setOnClickListener(null);
    ivShoucangView = null;
    ivPinglunView.setOnClickListener(null);
    ivPinglunView = null;
    tvPinglunView.setOnClickListener(null);
    tvPinglunView = null;
    llTitleLeftView.setOnClickListener(null);
    llTitleLeftView = null;
  }
}
