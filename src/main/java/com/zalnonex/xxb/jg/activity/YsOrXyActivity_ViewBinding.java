/*
 * Looks up the WebView into YsOrXyActivity.wvYsxy when constructed and nulls it in unbind. unbind
 * clears the target first, so a second call throws IllegalStateException. The one-argument form
 * searches the decor view.
 */
package com.zalnonex.xxb.jg.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

/**
 * YsOrXyActivity declares its views without @BindView; this sets them.
 */
public class YsOrXyActivity_ViewBinding implements Unbinder {
  private YsOrXyActivity target;

  public YsOrXyActivity_ViewBinding(YsOrXyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YsOrXyActivity_ViewBinding(YsOrXyActivity target, View source) {
    this.target = target;
    target.wvYsxy = Utils.findRequiredViewAsType(source, R.id.wv_ysxy, "field 'wvYsxy'", WebView.class);
  }

  @Override
  public void unbind() {
    YsOrXyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvYsxy = null;
  }
}
