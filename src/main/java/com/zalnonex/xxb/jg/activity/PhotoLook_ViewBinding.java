/*
 * Assigns the back button, image count, tv_baocun text and view pager into PhotoLook's fields,
 * each cast to its widget type, and clears them in unbind. No click listeners are set here. The
 * single-argument constructor searches the window's decor view.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class PhotoLook_ViewBinding implements Unbinder {
  private PhotoLook target;

  public PhotoLook_ViewBinding(PhotoLook target) {
    this(target, target.getWindow().getDecorView());
  }

  public PhotoLook_ViewBinding(PhotoLook target, View source) {
    this.target = target;

    // Throws if iv_back is missing or is not an ImageView.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvImgNum = Utils.findRequiredViewAsType(source, R.id.tv_img_num, "field 'tvImgNum'", TextView.class);
    target.tvBaocun = Utils.findRequiredViewAsType(source, R.id.tv_baocun, "field 'tvBaocun'", TextView.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    PhotoLook target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvImgNum = null;
    target.tvBaocun = null;
    target.viewpager = null;
  }
}
