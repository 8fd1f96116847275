/*
 * Wires XiuGaiMiMaActivity to its layout. The constructor finds the current-password and
 * new-password EditText views and stores them in the activity's fields. It also makes a click on
 * the submit view call the activity's onViewClicked. unbind reverses all of this once.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class XiuGaiMiMaActivity_ViewBinding implements Unbinder {
  private XiuGaiMiMaActivity target;

  private View view2131231531;

  @UiThread
  public XiuGaiMiMaActivity_ViewBinding(XiuGaiMiMaActivity target) {
    // Passing the window's decor view as the root lets the lookup reach any view in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XiuGaiMiMaActivity_ViewBinding(final XiuGaiMiMaActivity target, View source) {
    this.target = target;

    View view;
    target.edMima = Utils.findRequiredViewAsType(source, R.id.ed_mima, "field 'edMima'", EditText.class);
    target.edMimaNew = Utils.findRequiredViewAsType(source, R.id.ed_mima_new, "field 'edMimaNew'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
    // The submit view is kept here so unbind can remove its listener later.
    view2131231531 = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap calls onViewClicked
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    XiuGaiMiMaActivity target = this.target;
    // target is set to null on the first call, so a second unbind call fails here instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edMima = null;
    target.edMimaNew = null;

    // Removing the listener drops the anonymous class's reference to the activity, so the view no
    // longer keeps it reachable.
    view2131231531.setOnClickListener(null);
    view2131231531 = null;
  }
}
