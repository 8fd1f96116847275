/*
 * Binder for DuDaoInfoImgAdapter.ViewHolder that binds the single ImageView iv_img to ivImg on
 * construction and sets it back to null in unbind().
 */
package com.zalnonex.xxb.jg.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class DuDaoInfoImgAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DuDaoInfoImgAdapter.ViewHolder target;

  @UiThread
  public DuDaoInfoImgAdapter$ViewHolder_ViewBinding(DuDaoInfoImgAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    DuDaoInfoImgAdapter.ViewHolder target = this.target;
    // unbind() works only once; calling it again throws IllegalStateException because target was
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
  }
}
