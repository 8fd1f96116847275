/*
 * Binds the single ImageView iv_img of a BaoXiuInfoImgAdapter row into the holder's ivImg field,
 * and unbind clears it. The constructor throws if iv_img is missing or is not an ImageView, and a
 * second unbind call throws IllegalStateException.
 */
package com.zalnonex.xxb.jg.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class BaoXiuInfoImgAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BaoXiuInfoImgAdapter.ViewHolder target;

  public BaoXiuInfoImgAdapter$ViewHolder_ViewBinding(BaoXiuInfoImgAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    BaoXiuInfoImgAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
  }
}
