/*
 * Fills the three view fields of a FuJianAdapter.ViewHolder from a row's layout by id, and nulls
 * them again on unbind. The constructor does all lookups at once. Unbind works only once, because
 * it clears target and a second call then finds it null and throws.
 */
package com.zalnonex.xxb.jg.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class FuJianAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FuJianAdapter.ViewHolder target;

  @UiThread
  public FuJianAdapter$ViewHolder_ViewBinding(FuJianAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the inflated layout or the view has another
    // type, and the quoted field name goes into that error.
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.photo_image, "field 'ivPic'", ImageView.class);
    target.photoDel = Utils.findRequiredViewAsType(source, R.id.photo_del, "field 'photoDel'", ImageView.class);
    target.tvPhotoItemText = Utils.findRequiredViewAsType(source, R.id.tv_photo_item_text, "field 'tvPhotoItemText'", TextView.class);
  }

  @Override
  public void unbind() {
    FuJianAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPic = null;
    target.photoDel = null;
    target.tvPhotoItemText = null;
  }
}
