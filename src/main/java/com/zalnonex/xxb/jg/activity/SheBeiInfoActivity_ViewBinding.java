/*
 * Binds the six text views of the device detail screen to the fields of SheBeiInfoActivity and
 * clears them again in unbind.
 */
package com.zalnonex.xxb.jg.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class SheBeiInfoActivity_ViewBinding implements Unbinder {
  private SheBeiInfoActivity target;

  /**
   * Binds against the window's decor view, which holds the whole inflated content, so the
   * activity's layout must be set first.
   */
  public SheBeiInfoActivity_ViewBinding(SheBeiInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails with an exception naming the field if the id is absent or of another type,
   * so a layout without one of these views cannot bind.
   */
  public SheBeiInfoActivity_ViewBinding(SheBeiInfoActivity target, View source) {
    this.target = target;

    target.tvShebeiName = Utils.findRequiredViewAsType(source, R.id.tv_shebei_name, "field 'tvShebeiName'", TextView.class);
    target.tvShebeiXh = Utils.findRequiredViewAsType(source, R.id.tv_shebei_xh, "field 'tvShebeiXh'", TextView.class);
    target.tvShebeiBh = Utils.findRequiredViewAsType(source, R.id.tv_shebei_bh, "field 'tvShebeiBh'", TextView.class);
    target.tvShebeiGmTime = Utils.findRequiredViewAsType(source, R.id.tv_shebei_gm_time, "field 'tvShebeiGmTime'", TextView.class);
    target.tvShebeiJzTime = Utils.findRequiredViewAsType(source, R.id.tv_shebei_jz_time, "field 'tvShebeiJzTime'", TextView.class);
    target.tvCaigouGongsi = Utils.findRequiredViewAsType(source, R.id.tv_caigou_gongsi, "field 'tvCaigouGongsi'", TextView.class);
  }

  @Override
  public void unbind() {
    // The binding is single use: the target is cleared first, so a second unbind throws instead of
    // touching the activity again.
    SheBeiInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvShebeiName = null;
    target.tvShebeiXh = null;
    target.tvShebeiBh = null;
    target.tvShebeiGmTime = null;
    target.tvShebeiJzTime = null;
    target.tvCaigouGongsi = null;
  }
}
