/*
 * Binds the avatar image, name, second-line text, follow button and row container of a
 * FansLieBiaoAdapter row holder from the row view by id. On unbind it clears all five so the
 * holder no longer references those views.
 */
package com.zalnonex.xxb.jg.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class FansLieBiaoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FansLieBiaoAdapter.ViewHolder target;

  @UiThread
  public FansLieBiaoAdapter$ViewHolder_ViewBinding(FansLieBiaoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view is of another type.
    target.ivTouxiang = Utils.findRequiredViewAsType(source, R.id.iv_touxiang, "field 'ivTouxiang'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.tvGuanzhuOff = Utils.findRequiredViewAsType(source, R.id.tv_guanzhu_off, "field 'tvGuanzhuOff'", TextView.class);
    target.llGuanzhu = Utils.findRequiredViewAsType(source, R.id.ll_guanzhu, "field 'llGuanzhu'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FansLieBiaoAdapter.ViewHolder target = this.target;
    // The null check makes a repeat unbind throw instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTouxiang = null;
    target.tvName = null;
    target.tvData = null;
    target.tvGuanzhuOff = null;
    target.llGuanzhu = null;
  }
}
