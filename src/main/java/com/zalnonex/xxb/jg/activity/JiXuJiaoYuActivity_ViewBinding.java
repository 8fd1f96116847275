/*
 * Binds JiXuJiaoYuActivity to its layout: the constructor finds the two icons and two text views
 * in the given view, or the window's decor view, and sends clicks on R.id.gxkm_click and
 * R.id.jskm_click to the one onClick, which tells them apart by id. unbind clears all of this
 * once.
 */
package com.zalnonex.xxb.jg.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class JiXuJiaoYuActivity_ViewBinding implements Unbinder {
  private JiXuJiaoYuActivity target;

  /**
   * Each clickable view is kept so unbind can detach the listener attached to it.
   */
  private View gxkmClickView;

  private View jskmClickView;

  public JiXuJiaoYuActivity_ViewBinding(JiXuJiaoYuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JiXuJiaoYuActivity_ViewBinding(final JiXuJiaoYuActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // mismatch fails at bind time rather than later.
    target.ivGx = Utils.findRequiredViewAsType(source, R.id.iv_gx, "field 'ivGx'", ImageView.class);
    target.tvGx = Utils.findRequiredViewAsType(source, R.id.tv_gx, "field 'tvGx'", TextView.class);
    target.ivJs = Utils.findRequiredViewAsType(source, R.id.iv_js, "field 'ivJs'", ImageView.class);
    target.tvJs = Utils.findRequiredViewAsType(source, R.id.tv_js, "field 'tvJs'", TextView.class);
    view = Utils.findRequiredView(source, R.id.gxkm_click, "method 'onClick'");
    gxkmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.jskm_click, "method 'onClick'");
    jskmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    JiXuJiaoYuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw above instead of running again.
    this.target = null;

    target.ivGx = null;
    target.tvGx = null;
    target.ivJs = null;
    target.tvJs = null;

    gxkmClickView.setOnClickListener(null);
    gxkmClickView = null;
    jskmClickView.setOnClickListener(null);
    jskmClickView = null;
  }
}
