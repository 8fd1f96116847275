/*
 * Looks up the activity's views by id, stores them in its fields, and routes clicks on tv_chakan
 * to onViewClicked; unbind undoes both and may run only once.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.window.PColumn;

public class ShuJuTongJiQYActivity_ViewBinding implements Unbinder {
  private ShuJuTongJiQYActivity target;

  private View view7f0803c5;

  @UiThread
  public ShuJuTongJiQYActivity_ViewBinding(ShuJuTongJiQYActivity target) {
    // Without an explicit root, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShuJuTongJiQYActivity_ViewBinding(final ShuJuTongJiQYActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the id is missing from the layout or the view is
    // not of the given type.
    target.tabTongji = Utils.findRequiredViewAsType(source, R.id.tab_tongji, "field 'tabTongji'", TabLayout.class);
    target.pcOne = Utils.findRequiredViewAsType(source, R.id.pc_one, "field 'pcOne'", PColumn.class);
    target.pcTwo = Utils.findRequiredViewAsType(source, R.id.pc_two, "field 'pcTwo'", PColumn.class);
    target.pcThree = Utils.findRequiredViewAsType(source, R.id.pc_three, "field 'pcThree'", PColumn.class);
    target.tvHejiNum = Utils.findRequiredViewAsType(source, R.id.tv_heji_num, "field 'tvHejiNum'", TextView.class);
    target.tvYixunchaNum = Utils.findRequiredViewAsType(source, R.id.tv_yixuncha_num, "field 'tvYixunchaNum'", TextView.class);
    target.tvWeixunchaNum = Utils.findRequiredViewAsType(source, R.id.tv_weixuncha_num, "field 'tvWeixunchaNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_chakan, "method 'onViewClicked'");
    // Kept so that unbind can remove the listener later.
    view7f0803c5 = view;
    // The debouncing listener ignores further clicks that arrive in quick succession, so one tap
    // opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShuJuTongJiQYActivity target = this.target;
    // A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabTongji = null;
    target.pcOne = null;
    target.pcTwo = null;
    target.pcThree = null;
    target.tvHejiNum = null;
    target.tvYixunchaNum = null;
    target.tvWeixunchaNum = null;

    // Removing the listener drops the view's reference to the activity, which the anonymous class
    // holds.
    view7f0803c5.setOnClickListener(null);
    view7f0803c5 = null;
  }
}
