/*
 * Binds the repair-issue screen's views to the activity's fields through ButterKnife, and routes
 * taps on the submit text view to the activity's onViewClicked. The constructor looks up each view
 * under the given root. unbind reverses this by clearing the fields and the listener, and a
 * binding can be unbound only once.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class BaoXiuWtActivity_ViewBinding implements Unbinder {
  private BaoXiuWtActivity target;

  private View viewTvTijiao;

  /**
   * With no root given, lookups run against the window's decor view, so the activity's content
   * must already be set.
   */
  public BaoXiuWtActivity_ViewBinding(BaoXiuWtActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaoXiuWtActivity_ViewBinding(final BaoXiuWtActivity target, View source) {
    this.target = target;

    View view;
    target.rvUrl = Utils.findRequiredViewAsType(source, R.id.rv_url, "field 'rvUrl'", RecyclerView.class);
    target.edWentiInfo = Utils.findRequiredViewAsType(source, R.id.ed_wenti_info, "field 'edWentiInfo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_tijiao, "field 'tvTijiao' and method 'onViewClicked'");
    target.tvTijiao = Utils.castView(view, R.id.tv_tijiao, "field 'tvTijiao'", TextView.class);
    viewTvTijiao = view;
    // The debouncing listener drops rapid repeat taps, so a burst of clicks reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    BaoXiuWtActivity target = this.target;
    // A second unbind fails here instead of reaching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvUrl = null;
    target.edWentiInfo = null;
    target.tvTijiao = null;

    viewTvTijiao.setOnClickListener(null);
    viewTvTijiao = null;
  }
}
