/*
 * Connects the views of JxjyquchongzhiActivity to its fields. It looks up each required view in a
 * source view, casts it to the field type, and assigns it. It also wires the submit button's
 * clicks to the activity's onClick through a DebouncingOnClickListener. unbind reverses all of
 * this and may only be called once.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class JxjyquchongzhiActivity_ViewBinding implements Unbinder {
  private JxjyquchongzhiActivity target;

  private View viewChongzhiSubmit;

  @UiThread
  public JxjyquchongzhiActivity_ViewBinding(JxjyquchongzhiActivity target) {
    // Uses the window's decor view as the root to search for all the views below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JxjyquchongzhiActivity_ViewBinding(final JxjyquchongzhiActivity target, View source) {
    this.target = target;

    target.tvYearZhongzhi = Utils.findRequiredViewAsType(source, R.id.tv_year_zhongzhi, "field 'tvYearZhongzhi'", TextView.class);
    target.tvYearXueshi = Utils.findRequiredViewAsType(source, R.id.tv_year_xueshi, "field 'tvYearXueshi'", TextView.class);
    target.tvXufufei = Utils.findRequiredViewAsType(source, R.id.tv_xufufei, "field 'tvXufufei'", TextView.class);
    target.rbWxZf = Utils.findRequiredViewAsType(source, R.id.rb_wx_zf, "field 'rbWxZf'", RadioButton.class);
    target.rbZfbZf = Utils.findRequiredViewAsType(source, R.id.rb_zfb_zf, "field 'rbZfbZf'", RadioButton.class);
    target.rgSelZf = Utils.findRequiredViewAsType(source, R.id.rg_sel_zf, "field 'rgSelZf'", RadioGroup.class);
    View view;
    // findRequiredView throws if the id is missing from the layout. The description string names
    // both the field and the method in that error.
    view = Utils.findRequiredView(source, R.id.chongzhi_submit, "field 'chongzhiSubmit' and method 'onClick'");
    target.chongzhiSubmit = Utils.castView(view, R.id.chongzhi_submit, "field 'chongzhiSubmit'", TextView.class);
    // Kept so that unbind can remove the click listener from this exact view.
    viewChongzhiSubmit = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap on
    // submit reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JxjyquchongzhiActivity target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvYearZhongzhi = null;
    target.tvYearXueshi = null;
    target.tvXufufei = null;
    target.rbWxZf = null;
    target.rbZfbZf = null;
    target.rgSelZf = null;
    target.chongzhiSubmit = null;

    viewChongzhiSubmit.setOnClickListener(null);
    viewChongzhiSubmit = null;
  }
}
