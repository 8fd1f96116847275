/*
 * Sets LiuYangInfoActivity's rcList and tvName from the layout and clears them on unbind. The
 * lookups throw on a missing id or the wrong type, and unbind throws if run a second time.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

/**
 * LiuYangInfoActivity declares its views without @BindView; this sets them.
 */
public class LiuYangInfoActivity_ViewBinding implements Unbinder {
  private LiuYangInfoActivity target;

  public LiuYangInfoActivity_ViewBinding(LiuYangInfoActivity target) {
    // Uses the window's decor view as root, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public LiuYangInfoActivity_ViewBinding(LiuYangInfoActivity target, View source) {
    this.target = target;
    target.rcList = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rcList'", RecyclerView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    LiuYangInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcList = null;
    target.tvName = null;
  }
}
