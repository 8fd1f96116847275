/*
 * Binds the seven view fields of JxjyjlAdapter.ViewHolder (three images, a RelativeLayout and
 * three texts) to the views of an item row, and releases them on unbind. Each lookup needs its id
 * to exist in source with the stated type, or construction fails. unbind nulls every field and
 * throws IllegalStateException if it is called again.
 */
package com.zalnonex.xxb.jg.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class JxjyjlAdapter$ViewHolder_ViewBinding implements Unbinder {
  private JxjyjlAdapter.ViewHolder target;

  @UiThread
  public JxjyjlAdapter$ViewHolder_ViewBinding(JxjyjlAdapter.ViewHolder target, View source) {
    this.target = target;

    // The quoted field name appears in the error raised when the view is missing or of another
    // type.
    target.ivKcJl = Utils.findRequiredViewAsType(source, R.id.iv_kc_jl, "field 'ivKcJl'", ImageView.class);
    target.ivKcStatueJl = Utils.findRequiredViewAsType(source, R.id.iv_kc_statue_jl, "field 'ivKcStatueJl'", ImageView.class);
    target.ivKcPlayBtnJl = Utils.findRequiredViewAsType(source, R.id.iv_kc_play_btn_jl, "field 'ivKcPlayBtnJl'", ImageView.class);
    target.rl1 = Utils.findRequiredViewAsType(source, R.id.rl1, "field 'rl1'", RelativeLayout.class);
    target.tvKcTitleJl = Utils.findRequiredViewAsType(source, R.id.tv_kc_title_jl, "field 'tvKcTitleJl'", TextView.class);
    target.tvKcXueshiJl = Utils.findRequiredViewAsType(source, R.id.tv_kc_xueshi_jl, "field 'tvKcXueshiJl'", TextView.class);
    target.tvKcProgressJl = Utils.findRequiredViewAsType(source, R.id.tv_kc_progress_jl, "field 'tvKcProgressJl'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JxjyjlAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields is what lets a second unbind be caught by the check above.
    this.target = null;

    target.ivKcJl = null;
    target.ivKcStatueJl = null;
    target.ivKcPlayBtnJl = null;
    target.rl1 = null;
    target.tvKcTitleJl = null;
    target.tvKcXueshiJl = null;
    target.tvKcProgressJl = null;
  }
}
