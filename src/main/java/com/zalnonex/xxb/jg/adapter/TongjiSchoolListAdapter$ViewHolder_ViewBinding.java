/*
 * Connects a TongjiSchoolListAdapter.ViewHolder to its row layout. The constructor looks up the
 * school-name view and nine count views by id and stores them in the holder's fields. unbind later
 * nulls the same fields so the holder drops its view references.
 */
package com.zalnonex.xxb.jg.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class TongjiSchoolListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TongjiSchoolListAdapter.ViewHolder target;

  @UiThread
  public TongjiSchoolListAdapter$ViewHolder_ViewBinding(TongjiSchoolListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required, so the inflated layout must contain all ten ids as TextViews. The
    // quoted string names the field in the error raised when one is missing.
    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tvSchoolName'", TextView.class);
    target.tv11 = Utils.findRequiredViewAsType(source, R.id.tv_1_1, "field 'tv11'", TextView.class);
    target.tv21 = Utils.findRequiredViewAsType(source, R.id.tv_2_1, "field 'tv21'", TextView.class);
    target.tv31 = Utils.findRequiredViewAsType(source, R.id.tv_3_1, "field 'tv31'", TextView.class);
    target.tv12 = Utils.findRequiredViewAsType(source, R.id.tv_1_2, "field 'tv12'", TextView.class);
    target.tv22 = Utils.findRequiredViewAsType(source, R.id.tv_2_2, "field 'tv22'", TextView.class);
    target.tv32 = Utils.findRequiredViewAsType(source, R.id.tv_3_2, "field 'tv32'", TextView.class);
    target.tv13 = Utils.findRequiredViewAsType(source, R.id.tv_1_3, "field 'tv13'", TextView.class);
    target.tv23 = Utils.findRequiredViewAsType(source, R.id.tv_2_3, "field 'tv23'", TextView.class);
    target.tv33 = Utils.findRequiredViewAsType(source, R.id.tv_3_3, "field 'tv33'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TongjiSchoolListAdapter.ViewHolder target = this.target;
    // target is cleared before the fields, so a second call to unbind finds null here and throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSchoolName = null;
    target.tv11 = null;
    target.tv21 = null;
    target.tv31 = null;
    target.tv12 = null;
    target.tv22 = null;
    target.tv32 = null;
    target.tv13 = null;
    target.tv23 = null;
    target.tv33 = null;
  }
}
