/*
 * Binds the text field and preview image to the activity and routes taps on the preview to
 * onViewClicked; unbind clears both fields and removes the listener.
 */
package com.zalnonex.xxb.jg.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class UpXIaoShiPinActivity_ViewBinding implements Unbinder {
  private UpXIaoShiPinActivity target;

  /**
   * Kept so that unbind can detach the click listener from the same view.
   */
  private View ivVideoImgClick;

  public UpXIaoShiPinActivity_ViewBinding(UpXIaoShiPinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpXIaoShiPinActivity_ViewBinding(final UpXIaoShiPinActivity target, View source) {
    this.target = target;

    target.edContext = Utils.findRequiredViewAsType(source, R.id.ed_context, "field 'edContext'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_video_img, "field 'ivVideoImg' and method 'onViewClicked'");
    target.ivVideoImg = Utils.castView(view, R.id.iv_video_img, "field 'ivVideoImg'", ImageView.class);
    ivVideoImgClick = view;
    // The debouncing listener keeps a burst of rapid taps from each opening a player.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UpXIaoShiPinActivity target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edContext = null;
    target.ivVideoImg = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    ivVideoImgClick.setOnClickListener(null);
    ivVideoImgClick = null;
  }
}
