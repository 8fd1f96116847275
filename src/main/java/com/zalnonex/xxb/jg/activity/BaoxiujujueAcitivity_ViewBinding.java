/*
 * Binds the reason input and the confirm button of the rejection screen into the activity and
 * routes button clicks to the activity's onClick. The button view is also kept in a field of its
 * own so unbind can remove the click listener, which holds a reference to the activity.
 */
package com.zalnonex.xxb.jg.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class BaoxiujujueAcitivity_ViewBinding implements Unbinder {
  private BaoxiujujueAcitivity target;

  private View tvSureView;

  public BaoxiujujueAcitivity_ViewBinding(BaoxiujujueAcitivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaoxiujujueAcitivity_ViewBinding(final BaoxiujujueAcitivity target, View source) {
    this.target = target;

    target.edLiyou = Utils.findRequiredViewAsType(source, R.id.ed_liyou, "field 'edLiyou'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onClick'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread re-enables
    // clicks after the previous one, so a rapid double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    BaoxiujujueAcitivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edLiyou = null;
    target.tvSure = null;

    // The listener is removed before the view reference is dropped, so later taps on this view no
    // longer call into the unbound activity.
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
