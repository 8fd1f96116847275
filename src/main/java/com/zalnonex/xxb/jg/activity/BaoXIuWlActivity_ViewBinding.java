/*
 * ButterKnife binding for BaoXIuWlActivity: the constructor fills the two text fields and the
 * photo grid from the given view tree and routes clicks on tv_tijiao to onViewClicked, and unbind
 * clears all of them again.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class BaoXIuWlActivity_ViewBinding implements Unbinder {
  private BaoXIuWlActivity target;

  private View tvTijiaoView;

  @UiThread
  public BaoXIuWlActivity_ViewBinding(BaoXIuWlActivity target) {
    // With no explicit root, the window's decor view is searched, so the activity's layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaoXIuWlActivity_ViewBinding(final BaoXIuWlActivity target, View source) {
    this.target = target;

    View view;
    target.edGzInfo = Utils.findRequiredViewAsType(source, R.id.ed_gz_info, "field 'edGzInfo'", EditText.class);
    target.edGzWeizhi = Utils.findRequiredViewAsType(source, R.id.ed_gz_weizhi, "field 'edGzWeizhi'", EditText.class);
    target.rvUrl = Utils.findRequiredViewAsType(source, R.id.rv_url, "field 'rvUrl'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_tijiao, "method 'onViewClicked'");
    tvTijiaoView = view;
    // DebouncingOnClickListener drops rapid repeat taps, which cuts down on duplicate submits.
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
    BaoXIuWlActivity target = this.target;
    // A second unbind throws instead of silently touching already cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edGzInfo = null;
    target.edGzWeizhi = null;
    target.rvUrl = null;

    // The listener is removed so the view no longer holds a reference to the activity.
    tvTijiaoView.setOnClickListener(null);
    tvTijiaoView = null;
  }
}
