/*
 * Binds the title, school-name text and recycler list into the activity's fields. Clicks on
 * tv_zancun and tv_tijiao both go to the same onViewClicked(View), which tells them apart by the
 * view it receives. Those two views are kept only in this object, not on the activity, so that
 * unbind can remove their listeners. unbind works once; a second call throws.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class NianDuToPingFenActivity_ViewBinding implements Unbinder {
  private NianDuToPingFenActivity target;

  private View tvZancunView;

  private View tvTijiaoView;

  public NianDuToPingFenActivity_ViewBinding(NianDuToPingFenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NianDuToPingFenActivity_ViewBinding(final NianDuToPingFenActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvNameSchool = Utils.findRequiredViewAsType(source, R.id.tv_name_school, "field 'tvNameSchool'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    // Only the click method uses this view, so it is looked up without a cast and no activity
    // field is set.
    view = Utils.findRequiredView(source, R.id.tv_zancun, "method 'onViewClicked'");
    tvZancunView = view;
    // Debounced, so a fast second tap is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tijiao, "method 'onViewClicked'");
    tvTijiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    NianDuToPingFenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleName = null;
    target.tvNameSchool = null;
    target.rvList = null;

    // Listeners are removed before the references are cleared, because each one holds the target
    // captured in the constructor.
    tvZancunView.setOnClickListener(null);
    tvZancunView = null;
    tvTijiaoView.setOnClickListener(null);
    tvTijiaoView = null;
  }
}
