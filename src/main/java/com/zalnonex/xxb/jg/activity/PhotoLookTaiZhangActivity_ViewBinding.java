/*
 * Binds a view pager, an image-count text and a name text into the activity's fields. Clicks on
 * the pager, the back button and tv_baocun are routed to the single onViewClicked(View), which
 * receives the clicked view. The pager is found once, cast into the field and kept as a click
 * source. The three clickable views are held here so that unbind can clear their listeners, and
 * unbind may be called only once.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class PhotoLookTaiZhangActivity_ViewBinding implements Unbinder {
  private PhotoLookTaiZhangActivity target;

  private View viewpagerView;
  private View ivBackView;
  private View tvBaocunView;

  public PhotoLookTaiZhangActivity_ViewBinding(PhotoLookTaiZhangActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PhotoLookTaiZhangActivity_ViewBinding(final PhotoLookTaiZhangActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.viewpager, "field 'viewpager' and method 'onViewClicked'");
    // Fails at bind time if the viewpager id resolves to something other than a ViewPager.
    target.viewpager = Utils.castView(view, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    viewpagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvImgNum = Utils.findRequiredViewAsType(source, R.id.tv_img_num, "field 'tvImgNum'", TextView.class);
    // Unlike the other fields here, tvName gets no listener and is only cleared in unbind.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The string names only the method, since tv_baocun has no activity field.
    view = Utils.findRequiredView(source, R.id.tv_baocun, "method 'onViewClicked'");
    tvBaocunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PhotoLookTaiZhangActivity target = this.target;
    // Throws on a repeated unbind because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
    target.tvImgNum = null;
    target.tvName = null;

    // Each listener captured the final target, so it is removed before the reference is dropped.
    viewpagerView.setOnClickListener(null);
    viewpagerView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvBaocunView.setOnClickListener(null);
    tvBaocunView = null;
  }
}
