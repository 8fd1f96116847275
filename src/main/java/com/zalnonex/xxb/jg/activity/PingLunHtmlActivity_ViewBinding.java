/*
 * Assigns the activity's ListView, SpringView, comment bar and search TextView fields from the
 * inflated layout by resource id, and clears them again on unbind.
 */
package com.zalnonex.xxb.jg.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;
import com.liaoinstan.springview.widget.SpringView;

public class PingLunHtmlActivity_ViewBinding implements Unbinder {
  private PingLunHtmlActivity target;

  public PingLunHtmlActivity_ViewBinding(PingLunHtmlActivity target) {
    // Without an explicit root, views are looked up from the window's decor view, so the layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PingLunHtmlActivity_ViewBinding(PingLunHtmlActivity target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the given type. If the view is missing,
    // ButterKnife throws with the field named in its message.
    target.lvBase = Utils.findRequiredViewAsType(source, R.id.lv_base, "field 'lvBase'", ListView.class);
    target.svBase = Utils.findRequiredViewAsType(source, R.id.sv_base, "field 'svBase'", SpringView.class);
    target.rlPinglun = Utils.findRequiredViewAsType(source, R.id.rl_pinglun, "field 'rlPinglun'", RelativeLayout.class);
    target.shenpiSearch = Utils.findRequiredViewAsType(source, R.id.shenpi_search, "field 'shenpiSearch'", TextView.class);
  }

  @Override
  public void unbind() {
    PingLunHtmlActivity target = this.target;
    // The target is cleared first, so a second unbind throws instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvBase = null;
    target.svBase = null;
    target.rlPinglun = null;
    target.shenpiSearch = null;
  }
}
