/*
 * Looks up the project repair screen's views by id, stores them in its fields and routes taps on
 * the submit view to onClick. unbind reverses this. Each lookup is required, so a layout without
 * one of these ids fails at bind time, and the error names the quoted field.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class SaomabaoxiuXiangmuActivity_ViewBinding implements Unbinder {
  private SaomabaoxiuXiangmuActivity target;

  /**
   * Kept so unbind can remove the click listener.
   */
  private View submitZaibaoView;

  @UiThread
  public SaomabaoxiuXiangmuActivity_ViewBinding(SaomabaoxiuXiangmuActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaomabaoxiuXiangmuActivity_ViewBinding(final SaomabaoxiuXiangmuActivity target, View source) {
    this.target = target;

    target.etGzmsXmSaoma = Utils.findRequiredViewAsType(source, R.id.et_gzms_xm_saoma, "field 'etGzmsXmSaoma'", EditText.class);
    target.tvTitleXmSaoma = Utils.findRequiredViewAsType(source, R.id.tv_title_xm_saoma, "field 'tvTitleXmSaoma'", TextView.class);
    target.tvOrganXmSaoma = Utils.findRequiredViewAsType(source, R.id.tv_organ_xm_saoma, "field 'tvOrganXmSaoma'", TextView.class);
    target.tvXmbhXmSaoma = Utils.findRequiredViewAsType(source, R.id.tv_xmbh_xm_saoma, "field 'tvXmbhXmSaoma'", TextView.class);
    target.tvZbtimeXmSaoma = Utils.findRequiredViewAsType(source, R.id.tv_zbtime_xm_saoma, "field 'tvZbtimeXmSaoma'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_submit_zaibao, "field 'tvSubmitZaibao' and method 'onClick'");
    target.tvSubmitZaibao = Utils.castView(view, R.id.tv_submit_zaibao, "field 'tvSubmitZaibao'", TextView.class);
    submitZaibaoView = view;
    // DebouncingOnClickListener ignores a second tap that comes before the first has been handled,
    // so a double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SaomabaoxiuXiangmuActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etGzmsXmSaoma = null;
    target.tvTitleXmSaoma = null;
    target.tvOrganXmSaoma = null;
    target.tvXmbhXmSaoma = null;
    target.tvZbtimeXmSaoma = null;
    target.tvSubmitZaibao = null;

    // Drops the listener, which holds a reference to the activity through target.
    submitZaibaoView.setOnClickListener(null);
    submitZaibaoView = null;
  }
}
