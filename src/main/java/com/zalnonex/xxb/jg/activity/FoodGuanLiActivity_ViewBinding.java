/*
 * Wires taps on three views of FoodGuanLiActivity to onViewClicked(View) without storing any view
 * in the activity. Each view gets its own debouncing listener and is kept in a field here so
 * unbind can remove it; the activity has to branch on the view it receives.
 */
package com.zalnonex.xxb.jg.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class FoodGuanLiActivity_ViewBinding implements Unbinder {
  private FoodGuanLiActivity target;

  /**
   * One slot per clickable id, used only by unbind.
   */
  private View ivCgView;
  private View ivXdView;
  private View ivLyView;

  public FoodGuanLiActivity_ViewBinding(FoodGuanLiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FoodGuanLiActivity_ViewBinding(final FoodGuanLiActivity target, View source) {
    this.target = target;

    // Reused for each of the three lookups; the value is saved to its field before the next lookup
    // overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_cg, "method 'onViewClicked'");
    ivCgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_xd, "method 'onViewClicked'");
    ivXdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ly, "method 'onViewClicked'");
    ivLyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FoodGuanLiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listeners is the only cleanup, since no activity fields were set.
    ivCgView.setOnClickListener(null);
    ivCgView = null;
    ivXdView.setOnClickListener(null);
    ivXdView = null;
    ivLyView.setOnClickListener(null);
    ivLyView = null;
  }
}
