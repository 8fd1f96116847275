/*
 * Binds MesZuPersonActivity's five fields and sends taps on tv_choose_sure and rl_choose_all to
 * onViewClicked, passing the tapped view so the activity can tell the two apart. Only
 * tv_choose_sure is also a field; rl_choose_all is click-only. Both click views are remembered in
 * their own fields so unbind can remove the listeners.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class MesZuPersonActivity_ViewBinding implements Unbinder {
  private MesZuPersonActivity target;

  /**
   * Kept only for unbind; the activity has no field for this view.
   */
  private View rlChooseAllView;
  private View tvChooseSureView;

  public MesZuPersonActivity_ViewBinding(MesZuPersonActivity target) {
    // Binding against the decor view needs the layout to be set already.
    this(target, target.getWindow().getDecorView());
  }

  public MesZuPersonActivity_ViewBinding(final MesZuPersonActivity target, View source) {
    this.target = target;

    View view;
    target.ivChoose = Utils.findRequiredViewAsType(source, R.id.iv_choose, "field 'ivChoose'", ImageView.class);
    target.edSearch = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'edSearch'", EditText.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.tvNumChooseNow = Utils.findRequiredViewAsType(source, R.id.tv_num_choose_now, "field 'tvNumChooseNow'", TextView.class);
    // The variable view is reused: it holds tv_choose_sure here and is then overwritten by
    // rl_choose_all below, so each view is saved to its field before the next lookup.
    view = Utils.findRequiredView(source, R.id.tv_choose_sure, "field 'tvChooseSure' and method 'onViewClicked'");
    target.tvChooseSure = Utils.castView(view, R.id.tv_choose_sure, "field 'tvChooseSure'", TextView.class);
    tvChooseSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_choose_all, "method 'onViewClicked'");
    rlChooseAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MesZuPersonActivity target = this.target;
    // Throws on a second call, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivChoose = null;
    target.edSearch = null;
    target.rvList = null;
    target.tvNumChooseNow = null;
    target.tvChooseSure = null;

    rlChooseAllView.setOnClickListener(null);
    rlChooseAllView = null;
    tvChooseSureView.setOnClickListener(null);
    tvChooseSureView = null;
  }
}
