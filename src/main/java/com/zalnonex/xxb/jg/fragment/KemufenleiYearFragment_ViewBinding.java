package com.zalnonex.xxb.jg.fragment;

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

/**
 * Connects KemufenleiYearFragment's view fields to views looked up by id in the inflated layout,
 * and gives the recharge, certificate and invoice buttons debounced click listeners that all
 * forward to target.onClick. The three clicked views are stored so unbind can detach their
 * listeners. unbind nulls every bound field and the target, and a second call throws
 * IllegalStateException.
 */
public class KemufenleiYearFragment_ViewBinding implements Unbinder {
  private KemufenleiYearFragment target;

  /**
   * Kept so unbind can remove the listener from the recharge button; the next two fields do the
   * same for the certificate and invoice buttons.
   */
  private View view2131231853;

  private View view2131231724;

  private View view2131231723;

  public KemufenleiYearFragment_ViewBinding(final KemufenleiYearFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type, using the
    // quoted field description in the message.
    target.tvCuryearStudyhour = Utils.findRequiredViewAsType(source, R.id.tv_curyear_studyhour, "field 'tvCuryearStudyhour'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_quchongzhi, "field 'tvQuchongzhi' and method 'onClick'");
    target.tvQuchongzhi = Utils.castView(view, R.id.tv_quchongzhi, "field 'tvQuchongzhi'", TextView.class);
    view2131231853 = view;
    // The debouncing listener drops extra clicks that arrive before the main thread posts its
    // reset, so a quick double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_down_study_zhengming, "field 'tvDownStudyZhengming' and method 'onClick'");
    target.tvDownStudyZhengming = Utils.castView(view, R.id.tv_down_study_zhengming, "field 'tvDownStudyZhengming'", TextView.class);
    view2131231724 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_down_fapiao, "field 'tvDownFapiao' and method 'onClick'");
    target.tvDownFapiao = Utils.castView(view, R.id.tv_down_fapiao, "field 'tvDownFapiao'", TextView.class);
    view2131231723 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvZanwu = Utils.findRequiredViewAsType(source, R.id.tv_zanwu, "field 'tvZanwu'", TextView.class);
    target.imgZanwu = Utils.findRequiredViewAsType(source, R.id.img_zanwu, "field 'imgZanwu'", ImageView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    target.tvYiStudyhour = Utils.findRequiredViewAsType(source, R.id.tv_yi_studyhour, "field 'tvYiStudyhour'", TextView.class);
  }

  @Override
  public void unbind() {
    KemufenleiYearFragment target = this.target;
    // Clearing target first marks the binding as used, so a second unbind fails here instead of
    // touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCuryearStudyhour = null;
    target.tvQuchongzhi = null;
    target.tvDownStudyZhengming = null;
    target.tvDownFapiao = null;
    target.tvZanwu = null;
    target.imgZanwu = null;
    target.rlQueShengYe = null;
    target.rvList = null;
    target.spvList = null;
    target.tvYiStudyhour = null;

    // Detaching the listeners stops them from holding the fragment after the views are released.
    view2131231853.setOnClickListener(null);
    view2131231853 = null;
    view2131231724.setOnClickListener(null);
    view2131231724 = null;
    view2131231723.setOnClickListener(null);
    view2131231723 = null;
  }
}
