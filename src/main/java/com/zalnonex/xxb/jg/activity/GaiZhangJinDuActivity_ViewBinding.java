/*
 * Fills GaiZhangJinDuActivity's tvShenheRen and rvList from the inflated layout, and unbind nulls
 * them again. Each lookup throws if the id is missing or the view has another type, so the layout
 * and the field types must stay in step.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

/**
 * GaiZhangJinDuActivity declares its views without @BindView; this sets them.
 */
public class GaiZhangJinDuActivity_ViewBinding implements Unbinder {
  private GaiZhangJinDuActivity target;

  public GaiZhangJinDuActivity_ViewBinding(GaiZhangJinDuActivity target) {
    // Looks up from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public GaiZhangJinDuActivity_ViewBinding(GaiZhangJinDuActivity target, View source) {
    this.target = target;
    target.tvShenheRen = Utils.findRequiredViewAsType(source, R.id.tv_shenhe_ren, "field 'tvShenheRen'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GaiZhangJinDuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvShenheRen = null;
    target.rvList = null;
  }
}
