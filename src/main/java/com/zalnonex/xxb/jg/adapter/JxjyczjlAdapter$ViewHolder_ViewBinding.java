/*
 * Binds the four text fields of JxjyczjlAdapter.ViewHolder to the views of an item row and clears
 * them on unbind. Each lookup needs its id to exist in source with the TextView type, or
 * construction fails. unbind works only once; a second call throws IllegalStateException.
 */
package com.zalnonex.xxb.jg.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class JxjyczjlAdapter$ViewHolder_ViewBinding implements Unbinder {
  private JxjyczjlAdapter.ViewHolder target;

  @UiThread
  public JxjyczjlAdapter$ViewHolder_ViewBinding(JxjyczjlAdapter.ViewHolder target, View source) {
    this.target = target;

    // The quoted string names the field in the error reported when the view is missing or of
    // another type.
    target.tvTimeCzJl = Utils.findRequiredViewAsType(source, R.id.tv_time_cz_jl, "field 'tvTimeCzJl'", TextView.class);
    target.tvNumberCzJl = Utils.findRequiredViewAsType(source, R.id.tv_number_cz_jl, "field 'tvNumberCzJl'", TextView.class);
    target.tvTypeCzJl = Utils.findRequiredViewAsType(source, R.id.tv_type_cz_jl, "field 'tvTypeCzJl'", TextView.class);
    target.tvMoneyCzJl = Utils.findRequiredViewAsType(source, R.id.tv_money_cz_jl, "field 'tvMoneyCzJl'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JxjyczjlAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what lets a repeated unbind be caught by the check
    // above.
    this.target = null;

    target.tvTimeCzJl = null;
    target.tvNumberCzJl = null;
    target.tvTypeCzJl = null;
    target.tvMoneyCzJl = null;
  }
}
