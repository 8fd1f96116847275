/*
 * Binds the three view fields of a DuDaoFuJianAdapter.ViewHolder to views under a row's root view
 * by id, and nulls them in unbind. Lookups throw on a missing id or a wrong view type. A second
 * unbind throws because the target has already been cleared.
 */
package com.zalnonex.xxb.jg.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class DuDaoFuJianAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DuDaoFuJianAdapter.ViewHolder target;

  @UiThread
  public DuDaoFuJianAdapter$ViewHolder_ViewBinding(DuDaoFuJianAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivPic = Utils.findRequiredViewAsType(source, R.id.photo_image, "field 'ivPic'", ImageView.class);
    target.photoDel = Utils.findRequiredViewAsType(source, R.id.photo_del, "field 'photoDel'", ImageView.class);
    target.tvPhotoItemText = Utils.findRequiredViewAsType(source, R.id.tv_photo_item_text, "field 'tvPhotoItemText'", TextView.class);
  }

  @Override
  public void unbind() {
    DuDaoFuJianAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPic = null;
    target.photoDel = null;
    target.tvPhotoItemText = null;
  }
}
