/*
 * Connects AnQuanQuShenHeActivity's view fields to layout views and wires the tv_wancheng click to
 * onViewClicked. The constructor looks up each required view by id inside the source view and
 * assigns it straight into the activity's package-visible fields. unbind reverses this by nulling
 * those fields and removing the listener, and it may run only once per binding.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class AnQuanQuShenHeActivity_ViewBinding implements Unbinder {
  private AnQuanQuShenHeActivity target;

  private View tvWanchengView;

  public AnQuanQuShenHeActivity_ViewBinding(AnQuanQuShenHeActivity target) {
    // Searching the window's decor view covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public AnQuanQuShenHeActivity_ViewBinding(final AnQuanQuShenHeActivity target, View source) {
    this.target = target;

    target.tvAnquanTitle = Utils.findRequiredViewAsType(source, R.id.tv_anquan_title, "field 'tvAnquanTitle'", TextView.class);
    target.tvJianduren = Utils.findRequiredViewAsType(source, R.id.tv_jianduren, "field 'tvJianduren'", TextView.class);
    target.tvZhenggairen = Utils.findRequiredViewAsType(source, R.id.tv_zhenggairen, "field 'tvZhenggairen'", TextView.class);
    target.tvYanshouren = Utils.findRequiredViewAsType(source, R.id.tv_yanshouren, "field 'tvYanshouren'", TextView.class);
    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tvSchoolName'", TextView.class);
    target.tvZhuanttai = Utils.findRequiredViewAsType(source, R.id.tv_zhuanttai, "field 'tvZhuanttai'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.llZerenren = Utils.findRequiredViewAsType(source, R.id.ll_zerenren, "field 'llZerenren'", LinearLayout.class);
    View view;
    // The description string appears in the exception thrown when the view is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.tv_wancheng, "field 'tvWancheng' and method 'onViewClicked'");
    target.tvWancheng = Utils.castView(view, R.id.tv_wancheng, "field 'tvWancheng'", TextView.class);
    // Kept separately so unbind can still detach the listener after the target's field is nulled.
    tvWanchengView = view;
    // DebouncingOnClickListener drops rapid repeat taps before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AnQuanQuShenHeActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAnquanTitle = null;
    target.tvJianduren = null;
    target.tvZhenggairen = null;
    target.tvYanshouren = null;
    target.tvSchoolName = null;
    target.tvZhuanttai = null;
    target.rvList = null;
    target.llZerenren = null;
    target.tvWancheng = null;

    tvWanchengView.setOnClickListener(null);
    tvWanchengView = null;
  }
}
