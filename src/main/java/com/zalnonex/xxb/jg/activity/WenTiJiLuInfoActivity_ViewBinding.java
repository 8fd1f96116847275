/*
 * Binds WenTiJiLuInfoActivity's title, content, date and picture grid views, plus its back image.
 * The back image is stored in ivBack and also gets a debounced listener that calls the no-argument
 * onViewClicked. unbind may run only once after construction: it drops the target, nulls the five
 * fields and then detaches the listener through ivBackView.
 */
package com.zalnonex.xxb.jg.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.widget.SteerReplyGridView;

/**
 * WenTiJiLuInfoActivity declares its views without @BindView; this sets them and wires its clicks.
 */
public class WenTiJiLuInfoActivity_ViewBinding implements Unbinder {
  private WenTiJiLuInfoActivity target;

  private View ivBackView;

  public WenTiJiLuInfoActivity_ViewBinding(WenTiJiLuInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WenTiJiLuInfoActivity_ViewBinding(final WenTiJiLuInfoActivity target, View source) {
    this.target = target;
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.lPictures = Utils.findRequiredViewAsType(source, R.id.l_pictures, "field 'lPictures'", SteerReplyGridView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView checks that the view already found is an ImageView, so one lookup serves both the
    // field and the listener.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Held separately because unbind nulls target.ivBack before it removes the listener and still
    // needs the view.
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every back tap goes to onViewClicked without the view, since this is the only click the
        // binder wires.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    WenTiJiLuInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvContext = null;
    target.tvData = null;
    target.lPictures = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
