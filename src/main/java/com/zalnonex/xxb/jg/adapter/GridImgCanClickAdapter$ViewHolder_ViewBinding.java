/*
 * Finds the image, delete icon and caption views of a photo item and stores them on the holder.
 * unbind clears them. Each lookup fails if its id is missing or the view has another type. unbind
 * may run only once.
 */
package com.zalnonex.xxb.jg.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class GridImgCanClickAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GridImgCanClickAdapter.ViewHolder target;

  @UiThread
  public GridImgCanClickAdapter$ViewHolder_ViewBinding(GridImgCanClickAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The holder field ivPic is bound to the photo_image id, not an id named after the field.
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.photo_image, "field 'ivPic'", ImageView.class);
    target.photoDel = Utils.findRequiredViewAsType(source, R.id.photo_del, "field 'photoDel'", ImageView.class);
    target.tvPhotoItemText = Utils.findRequiredViewAsType(source, R.id.tv_photo_item_text, "field 'tvPhotoItemText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GridImgCanClickAdapter.ViewHolder target = this.target;
    // After the first unbind target is null, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPic = null;
    target.photoDel = null;
    target.tvPhotoItemText = null;
  }
}
