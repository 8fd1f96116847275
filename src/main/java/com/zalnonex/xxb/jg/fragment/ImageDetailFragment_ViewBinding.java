/*
 * Sets the fragment's single image view from the inflated layout and nulls it on unbind. unbind
 * throws if called twice.
 */
package com.zalnonex.xxb.jg.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

/**
 * ImageDetailFragment declares its views without @BindView; this sets them.
 */
public class ImageDetailFragment_ViewBinding implements Unbinder {
  private ImageDetailFragment target;

  public ImageDetailFragment_ViewBinding(ImageDetailFragment target, View source) {
    this.target = target;
    // A missing id or a non-ImageView throws an IllegalStateException that names the quoted field.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    ImageDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
  }
}
