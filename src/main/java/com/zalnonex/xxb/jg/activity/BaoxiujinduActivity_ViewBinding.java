/*
 * Binds the two views of the repair progress screen into their activity fields by id, throwing at
 * bind time if either is missing or of another type. unbind nulls both fields and throws if it is
 * run a second time.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class BaoxiujinduActivity_ViewBinding implements Unbinder {
  private BaoxiujinduActivity target;

  public BaoxiujinduActivity_ViewBinding(BaoxiujinduActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaoxiujinduActivity_ViewBinding(BaoxiujinduActivity target, View source) {
    this.target = target;

    target.tvShenheRen = Utils.findRequiredViewAsType(source, R.id.tv_shenhe_ren, "field 'tvShenheRen'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BaoxiujinduActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvShenheRen = null;
    target.rvList = null;
  }
}
