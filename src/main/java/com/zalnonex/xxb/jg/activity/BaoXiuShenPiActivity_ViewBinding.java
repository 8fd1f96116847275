/*
 * Binds BaoXiuShenPiActivity's tab strip, content frame and title, and binds the back button both
 * as the ivBack field and as a click source for onViewClicked(). The back button is found once and
 * then cast, so one lookup serves both the field and the listener.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

/**
 * BaoXiuShenPiActivity declares its views without @BindView; this sets them and wires its clicks.
 */
public class BaoXiuShenPiActivity_ViewBinding implements Unbinder {
  private BaoXiuShenPiActivity target;

  private View ivBackView;

  public BaoXiuShenPiActivity_ViewBinding(BaoXiuShenPiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaoXiuShenPiActivity_ViewBinding(final BaoXiuShenPiActivity target, View source) {
    this.target = target;
    // Scratch variable holding the lookup that feeds both the typed field and the listener.
    View view;
    target.tabMyOrder = Utils.findRequiredViewAsType(source, R.id.tab_my_order, "field 'tabMyOrder'", TabLayout.class);
    target.flMyOrderContent = Utils.findRequiredViewAsType(source, R.id.fl_my_order_content, "field 'flMyOrderContent'", FrameLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView throws IllegalStateException if iv_back is not an ImageView, before any listener is
    // set.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BaoXiuShenPiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabMyOrder = null;
    target.flMyOrderContent = null;
    target.tvTitle = null;
    target.ivBack = null;

    // Still works after target.ivBack is nulled because ivBackView refers to the same view.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
