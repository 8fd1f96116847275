/*
 * Looks up the school-name and status text views of a DuDaoSchoolAdapter.ViewHolder by ID in the
 * given item view and stores them in the holder. unbind clears both fields and throws
 * IllegalStateException if it is called a second time.
 */
package com.zalnonex.xxb.jg.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class DuDaoSchoolAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DuDaoSchoolAdapter.ViewHolder target;

  @UiThread
  public DuDaoSchoolAdapter$ViewHolder_ViewBinding(DuDaoSchoolAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tvSchoolName'", TextView.class);
    target.tvZuhangtai = Utils.findRequiredViewAsType(source, R.id.tv_zuhangtai, "field 'tvZuhangtai'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DuDaoSchoolAdapter.ViewHolder target = this.target;
    // The target reference is dropped right after this check, so any later unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSchoolName = null;
    target.tvZuhangtai = null;
  }
}
