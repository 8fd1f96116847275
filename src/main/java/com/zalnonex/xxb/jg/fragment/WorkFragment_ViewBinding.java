/*
 * Connects the fragment's view fields to views in an inflated layout by id, and later clears them.
 * The constructor looks up each id in source, checks the view's type and stores it in the matching
 * field of target. unbind nulls every one of those fields and forgets target, so any fragment code
 * running afterwards sees null views.
 */
package com.zalnonex.xxb.jg.fragment;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.widget.AutoVerticalScrollTextView;
import com.liaoinstan.springview.widget.SpringView;
import com.youth.banner.Banner;

public class WorkFragment_ViewBinding implements Unbinder {
  private WorkFragment target;

  /**
   * findRequiredView and findRequiredViewAsType throw IllegalStateException when the id is missing
   * from source or has the wrong type, and the description string names the field.
   */
  public WorkFragment_ViewBinding(WorkFragment target, View source) {
    this.target = target;

    target.workBanner = Utils.findRequiredViewAsType(source, R.id.work_banner, "field 'workBanner'", Banner.class);
    target.noticeTxt = Utils.findRequiredViewAsType(source, R.id.notice_txt, "field 'noticeTxt'", AutoVerticalScrollTextView.class);
    target.commonGrid = Utils.findRequiredViewAsType(source, R.id.common_grid, "field 'commonGrid'", RecyclerView.class);
    target.administrationGrid = Utils.findRequiredViewAsType(source, R.id.administration_grid, "field 'administrationGrid'", RecyclerView.class);
    target.layCom = Utils.findRequiredViewAsType(source, R.id.lay_com, "field 'layCom'", LinearLayout.class);
    // v1 and v2 are plain View fields, so they are looked up without a type check.
    target.v1 = Utils.findRequiredView(source, R.id.v1, "field 'v1'");
    target.layManage = Utils.findRequiredViewAsType(source, R.id.lay_manage, "field 'layManage'", LinearLayout.class);
    target.v2 = Utils.findRequiredView(source, R.id.v2, "field 'v2'");
    target.lay1 = Utils.findRequiredViewAsType(source, R.id.lay1, "field 'lay1'", NestedScrollView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
  }

  @Override
  public void unbind() {
    // Works only once: target is cleared before the fields, so a second call throws, and after the
    // first call every bound field is null.
    WorkFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.workBanner = null;
    target.noticeTxt = null;
    target.commonGrid = null;
    target.administrationGrid = null;
    target.layCom = null;
    target.v1 = null;
    target.layManage = null;
    target.v2 = null;
    target.lay1 = null;
    target.tvTitle = null;
    target.spvList = null;
  }
}
