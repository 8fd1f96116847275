/*
 * Connects TaiZhangInfoActivity's eight annotated fields to the views of its layout and releases
 * them again. The header texts, the person texts, the detail list and llZerenren are all required
 * views.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class TaiZhangInfoActivity_ViewBinding implements Unbinder {
  private TaiZhangInfoActivity target;

  @UiThread
  public TaiZhangInfoActivity_ViewBinding(TaiZhangInfoActivity target) {
    // The decor view holds the whole window, so the lookups find ids anywhere in the content set
    // by the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaiZhangInfoActivity_ViewBinding(TaiZhangInfoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when an id is absent or belongs
    // to another class. A layout change that drops one of these views therefore breaks binding
    // when the activity starts.
    target.tvAnquanTitle = Utils.findRequiredViewAsType(source, R.id.tv_anquan_title, "field 'tvAnquanTitle'", TextView.class);
    target.tvJianduren = Utils.findRequiredViewAsType(source, R.id.tv_jianduren, "field 'tvJianduren'", TextView.class);
    target.tvZhenggairen = Utils.findRequiredViewAsType(source, R.id.tv_zhenggairen, "field 'tvZhenggairen'", TextView.class);
    target.tvYanshouren = Utils.findRequiredViewAsType(source, R.id.tv_yanshouren, "field 'tvYanshouren'", TextView.class);
    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tvSchoolName'", TextView.class);
    target.tvZhuanttai = Utils.findRequiredViewAsType(source, R.id.tv_zhuanttai, "field 'tvZhuanttai'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.llZerenren = Utils.findRequiredViewAsType(source, R.id.ll_zerenren, "field 'llZerenren'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TaiZhangInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled first so that a repeated unbind throws instead of acting twice.
    this.target = null;

    // Nulling the fields lets the views be collected even if the activity object stays reachable.
    target.tvAnquanTitle = null;
    target.tvJianduren = null;
    target.tvZhenggairen = null;
    target.tvYanshouren = null;
    target.tvSchoolName = null;
    target.tvZhuanttai = null;
    target.rvList = null;
    target.llZerenren = null;
  }
}
