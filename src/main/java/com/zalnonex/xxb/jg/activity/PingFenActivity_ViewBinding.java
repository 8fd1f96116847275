/*
 * Binds the title, school-name text, tv_ziping text and recycler list into the activity. A click
 * on rl_baocun calls the activity's no-argument onViewClicked. The clicked view is held in
 * tvTijiaoView so that unbind can remove its listener. unbind works once; a repeat call throws.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class PingFenActivity_ViewBinding implements Unbinder {
  private PingFenActivity target;

  private View tvTijiaoView;

  public PingFenActivity_ViewBinding(PingFenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PingFenActivity_ViewBinding(final PingFenActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvNameSchool = Utils.findRequiredViewAsType(source, R.id.tv_name_school, "field 'tvNameSchool'", TextView.class);
    target.tvZiping = Utils.findRequiredViewAsType(source, R.id.tv_ziping, "field 'tvZiping'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    // Required, so a layout without rl_baocun makes binding fail at once rather than leaving the
    // button unwired.
    view = Utils.findRequiredView(source, R.id.rl_baocun, "method 'onViewClicked'");
    // This field holds the rl_baocun view despite its name, and is read only by unbind.
    tvTijiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The click view is not passed on, since there is only one clickable view.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PingFenActivity target = this.target;
    // A repeated unbind fails, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleName = null;
    target.tvNameSchool = null;
    target.tvZiping = null;
    target.rvList = null;

    // Detaching the listener releases its captured reference to the activity.
    tvTijiaoView.setOnClickListener(null);
    tvTijiaoView = null;
  }
}
