/*
 * Binds the activity's text field and photo grid from the layout by ID, and nulls them again on
 * unbind; the one-argument constructor searches the window's decor view.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class UpDongtaiActivity_ViewBinding implements Unbinder {
  private UpDongtaiActivity target;

  public UpDongtaiActivity_ViewBinding(UpDongtaiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpDongtaiActivity_ViewBinding(UpDongtaiActivity target, View source) {
    this.target = target;

    target.edContext = Utils.findRequiredViewAsType(source, R.id.ed_context, "field 'edContext'", EditText.class);
    target.rvUrl = Utils.findRequiredViewAsType(source, R.id.rv_url, "field 'rvUrl'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UpDongtaiActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edContext = null;
    target.rvUrl = null;
  }
}
