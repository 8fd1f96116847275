/*
 * Puts three views from a layout, located by resource id, into a fragment's fields; unbind undoes
 * this by setting the fields to null.
 */
package com.zalnonex.xxb.jg.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;
import com.liaoinstan.springview.widget.SpringView;

/**
 * AnQuanSchoolDaiShenHeYiTongYiFragment declares its views without @BindView; this sets them.
 */
public class AnQuanSchoolDaiShenHeYiTongYiFragment_ViewBinding implements Unbinder {
  private AnQuanSchoolDaiShenHeYiTongYiFragment target;

  public AnQuanSchoolDaiShenHeYiTongYiFragment_ViewBinding(AnQuanSchoolDaiShenHeYiTongYiFragment target, View source) {
    this.target = target;
    // The string argument names the field in the IllegalStateException thrown when this id is
    // absent or the view is not a RelativeLayout.
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AnQuanSchoolDaiShenHeYiTongYiFragment target = this.target;
    // Only the first unbind passes this check; it leaves target null, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlQueShengYe = null;
    target.spvList = null;
    target.rvList = null;
  }
}
