/*
 * Binds ShenPiActivity's back icon, title, both tab layouts with their labels and indicators, and
 * the fragment container to the activity's fields, and clears them in unbind.
 */
package com.zalnonex.xxb.jg.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class ShenPiActivity_ViewBinding implements Unbinder {
  private ShenPiActivity target;

  /**
   * Uses the decor view, so setContentView must have run before binding.
   */
  public ShenPiActivity_ViewBinding(ShenPiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * All nine views are required. A missing id, or a view of another class than the field expects,
   * makes binding throw with the field name in the message.
   */
  public ShenPiActivity_ViewBinding(ShenPiActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.yRectificationText = Utils.findRequiredViewAsType(source, R.id.y_rectification_text, "field 'yRectificationText'", TextView.class);
    target.yRectificationTab = Utils.findRequiredViewAsType(source, R.id.y_rectification_tab, "field 'yRectificationTab'", RelativeLayout.class);
    target.nRectificationText = Utils.findRequiredViewAsType(source, R.id.n_rectification_text, "field 'nRectificationText'", TextView.class);
    target.nRectificationTab = Utils.findRequiredViewAsType(source, R.id.n_rectification_tab, "field 'nRectificationTab'", RelativeLayout.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", FrameLayout.class);
    // The two indicators are plain View fields, so no type cast is needed and findRequiredView is
    // used instead.
    target.selectNTab = Utils.findRequiredView(source, R.id.select_n_tab, "field 'selectNTab'");
    target.selectYTab = Utils.findRequiredView(source, R.id.select_y_tab, "field 'selectYTab'");
  }

  @Override
  public void unbind() {
    // Clearing the target first makes a repeated unbind throw rather than null the fields twice.
    ShenPiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling every field drops the activity's references to the views after unbinding.
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.yRectificationText = null;
    target.yRectificationTab = null;
    target.nRectificationText = null;
    target.nRectificationTab = null;
    target.content = null;
    target.selectNTab = null;
    target.selectYTab = null;
  }
}
