/*
 * Looks up the device repair screen's views by id, stores them in its fields and routes taps on
 * the submit view to onClick. unbind reverses this. Each lookup is required, so a layout without
 * one of these ids fails at bind time with the quoted name in the error.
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

public class SaomabaoxiuZhichanActivity_ViewBinding implements Unbinder {
  private SaomabaoxiuZhichanActivity target;

  /**
   * Kept so unbind can remove the click listener.
   */
  private View submitZcSaomaView;

  @UiThread
  public SaomabaoxiuZhichanActivity_ViewBinding(SaomabaoxiuZhichanActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaomabaoxiuZhichanActivity_ViewBinding(final SaomabaoxiuZhichanActivity target,
      View source) {
    this.target = target;

    target.etGzmsXmSaoma = Utils.findRequiredViewAsType(source, R.id.et_gzms_xm_saoma, "field 'etGzmsXmSaoma'", EditText.class);
    target.tvAreaZcSaoma = Utils.findRequiredViewAsType(source, R.id.tv_area_zc_saoma, "field 'tvAreaZcSaoma'", TextView.class);
    target.tvSbnameZcSaoma = Utils.findRequiredViewAsType(source, R.id.tv_sbname_zc_saoma, "field 'tvSbnameZcSaoma'", TextView.class);
    target.tvSbxhZcSaoma = Utils.findRequiredViewAsType(source, R.id.tv_sbxh_zc_saoma, "field 'tvSbxhZcSaoma'", TextView.class);
    target.tvXlbhZcSaoma = Utils.findRequiredViewAsType(source, R.id.tv_xlbh_zc_saoma, "field 'tvXlbhZcSaoma'", TextView.class);
    View view;
    // Only the click is bound here; no field of the activity receives this view.
    view = Utils.findRequiredView(source, R.id.tv_submit_zc_saoma, "method 'onClick'");
    submitZcSaomaView = view;
    // The debouncing listener ignores a second tap that comes before the first has been handled,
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
    SaomabaoxiuZhichanActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etGzmsXmSaoma = null;
    target.tvAreaZcSaoma = null;
    target.tvSbnameZcSaoma = null;
    target.tvSbxhZcSaoma = null;
    target.tvXlbhZcSaoma = null;

    // Drops the listener, which holds a reference to the activity through target.
    submitZcSaomaView.setOnClickListener(null);
    submitZcSaomaView = null;
  }
}
