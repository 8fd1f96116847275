/*
 * Binds a view pager and an image-count text into the activity. Clicks on the pager, the back
 * button and tv_baocun all go to onViewClicked(View), which receives the clicked view to tell them
 * apart. The pager is both a field and a click source, so it is fetched once with findRequiredView
 * and then cast, rather than looked up twice. Views with listeners are kept in private fields so
 * that unbind can detach them after it clears the activity's fields.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class PhotoLookActivity_ViewBinding implements Unbinder {
  private PhotoLookActivity target;

  private View viewpagerView;
  private View ivBackView;
  private View tvBaocunView;

  public PhotoLookActivity_ViewBinding(PhotoLookActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PhotoLookActivity_ViewBinding(final PhotoLookActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.viewpager, "field 'viewpager' and method 'onViewClicked'");
    // castView throws if the view with id viewpager is not a ViewPager.
    target.viewpager = Utils.castView(view, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    viewpagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvImgNum = Utils.findRequiredViewAsType(source, R.id.tv_img_num, "field 'tvImgNum'", TextView.class);
    // The back button has no activity field; it is only a click source.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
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
    PhotoLookActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
    target.tvImgNum = null;

    // Detaching each listener drops its captured reference to the activity.
    viewpagerView.setOnClickListener(null);
    viewpagerView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvBaocunView.setOnClickListener(null);
    tvBaocunView = null;
  }
}
