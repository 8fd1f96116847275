/*
 * Binds the school name, status and action text views of a DuDaoSchoolPingFenAdapter row holder by
 * id, and nulls all three on unbind.
 */
package com.zalnonex.xxb.jg.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class DuDaoSchoolPingFenAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DuDaoSchoolPingFenAdapter.ViewHolder target;

  @UiThread
  public DuDaoSchoolPingFenAdapter$ViewHolder_ViewBinding(DuDaoSchoolPingFenAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row layout has no view with that id of the given type.
    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tvSchoolName'", TextView.class);
    target.tvZuhangtai = Utils.findRequiredViewAsType(source, R.id.tv_zuhangtai, "field 'tvZuhangtai'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DuDaoSchoolPingFenAdapter.ViewHolder target = this.target;
    // Calling unbind again after it has run throws IllegalStateException, because the first call
    // sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSchoolName = null;
    target.tvZuhangtai = null;
    target.tvInfo = null;
  }
}
