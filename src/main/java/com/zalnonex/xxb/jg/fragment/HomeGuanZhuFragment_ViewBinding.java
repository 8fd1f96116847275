/*
 * Stores the fallback layout, list and spring container on the fragment, found by camelCase ids.
 * unbind clears them and may run only once.
 */
package com.zalnonex.xxb.jg.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;
import com.liaoinstan.springview.widget.SpringView;

public class HomeGuanZhuFragment_ViewBinding implements Unbinder {
  private HomeGuanZhuFragment target;

  public HomeGuanZhuFragment_ViewBinding(HomeGuanZhuFragment target, View source) {
    this.target = target;

    // The layout has to define rlQueShengYe, rvList and spvList. A layout that only has the
    // snake_case ids used by the other bindings here fails at this lookup.
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rlQueShengYe, "field 'rlQueShengYe'", RelativeLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spvList, "field 'spvList'", SpringView.class);
  }

  @Override
  public void unbind() {
    HomeGuanZhuFragment target = this.target;
    // The first unbind nulls the target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlQueShengYe = null;
    target.rvList = null;
    target.spvList = null;
  }
}
