/*
 * Sets JuJueInfoActivity's tvData and tvContext from the layout and clears them on unbind. A
 * missing id or a view of another type makes the constructor throw, and a second unbind throws as
 * well.
 */
package com.zalnonex.xxb.jg.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

/**
 * JuJueInfoActivity declares its views without @BindView; this sets them.
 */
public class JuJueInfoActivity_ViewBinding implements Unbinder {
  private JuJueInfoActivity target;

  public JuJueInfoActivity_ViewBinding(JuJueInfoActivity target) {
    // Needs the content view already set, since the lookups run against the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public JuJueInfoActivity_ViewBinding(JuJueInfoActivity target, View source) {
    this.target = target;
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
  }

  @Override
  public void unbind() {
    JuJueInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvData = null;
    target.tvContext = null;
  }
}
