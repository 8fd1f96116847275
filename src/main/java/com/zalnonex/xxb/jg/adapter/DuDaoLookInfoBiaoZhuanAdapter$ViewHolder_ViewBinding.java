/*
 * Binder for DuDaoLookInfoBiaoZhuanAdapter.ViewHolder that assigns the tv_title and tv_context
 * TextViews found in the row to the holder's fields and nulls them in unbind(), which may run only
 * once.
 */
package com.zalnonex.xxb.jg.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class DuDaoLookInfoBiaoZhuanAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DuDaoLookInfoBiaoZhuanAdapter.ViewHolder target;

  @UiThread
  public DuDaoLookInfoBiaoZhuanAdapter$ViewHolder_ViewBinding(
      DuDaoLookInfoBiaoZhuanAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
  }

  @Override
  public void unbind() {
    DuDaoLookInfoBiaoZhuanAdapter.ViewHolder target = this.target;
    // After the first unbind, target is null, so a repeated call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContext = null;
  }
}
