/*
 * Binds DuXueSendActivity's view fields to the views in its layout and sends taps on the school
 * and date layouts to onViewClicked, following ButterKnife's Unbinder pattern. The one-argument
 * constructor searches from the window's decor view. unbind clears all seven fields and both
 * listeners.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class DuXueSendActivity_ViewBinding implements Unbinder {
  private DuXueSendActivity target;

  /**
   * The two clickable views are kept here so unbind can detach their listeners after the
   * activity's fields are cleared.
   */
  private View selectSchoolView;

  private View selectDateView;

  public DuXueSendActivity_ViewBinding(DuXueSendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DuXueSendActivity_ViewBinding(final DuXueSendActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not the stated type, so
    // layout changes fail at bind time.
    target.schoolName = Utils.findRequiredViewAsType(source, R.id.school_name, "field 'schoolName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.select_school, "field 'selectSchool' and method 'onViewClicked'");
    target.selectSchool = Utils.castView(view, R.id.select_school, "field 'selectSchool'", RelativeLayout.class);
    selectSchoolView = view;
    // Both layouts call the same onViewClicked, which tells them apart by view id; the debouncing
    // listener suppresses rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The deadline text is bound to the view with id date, which onTimeSelect fills in.
    target.dateJieZhi = Utils.findRequiredViewAsType(source, R.id.date, "field 'dateJieZhi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.select_date, "field 'selectDate' and method 'onViewClicked'");
    target.selectDate = Utils.castView(view, R.id.select_date, "field 'selectDate'", RelativeLayout.class);
    selectDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.steerSendTitle = Utils.findRequiredViewAsType(source, R.id.steer_send_title, "field 'steerSendTitle'", EditText.class);
    // The photo grid's adapter and layout manager are set later in initView, so binding must run
    // first.
    target.rvUrl = Utils.findRequiredViewAsType(source, R.id.rv_url, "field 'rvUrl'", RecyclerView.class);
    target.rectificationReason = Utils.findRequiredViewAsType(source, R.id.rectification_reason, "field 'rectificationReason'", EditText.class);
  }

  @Override
  public void unbind() {
    DuXueSendActivity target = this.target;
    // A second unbind call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.schoolName = null;
    target.selectSchool = null;
    target.dateJieZhi = null;
    target.selectDate = null;
    target.steerSendTitle = null;
    target.rvUrl = null;
    target.rectificationReason = null;

    // Listeners are removed so the views no longer call back into the activity after unbind.
    selectSchoolView.setOnClickListener(null);
    selectSchoolView = null;
    selectDateView.setOnClickListener(null);
    selectDateView = null;
  }
}
