/*
 * Binds GeRenXiangQingActivity's six view fields and routes taps on tvPhone to its onViewClicked;
 * unbind undoes both and can run only once. tvPhone is looked up once and used twice, as the field
 * and as the click source. That same view is kept in tvPhoneView so unbind can detach the listener
 * after the activity's field has already been nulled.
 */
package com.zalnonex.xxb.jg.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class GeRenXiangQingActivity_ViewBinding implements Unbinder {
  private GeRenXiangQingActivity target;

  private View tvPhoneView;

  public GeRenXiangQingActivity_ViewBinding(GeRenXiangQingActivity target) {
    // Searches the decor view, which holds the layout only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public GeRenXiangQingActivity_ViewBinding(final GeRenXiangQingActivity target, View source) {
    this.target = target;

    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivTouxiang = Utils.findRequiredViewAsType(source, R.id.iv_touxiang, "field 'ivTouxiang'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvBumen = Utils.findRequiredViewAsType(source, R.id.tv_bumen, "field 'tvBumen'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tvPhone' and method 'onViewClicked'");
    target.tvPhone = Utils.castView(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    tvPhoneView = view;
    // The debouncing listener drops rapid repeat taps, so onViewClicked runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvXingming = Utils.findRequiredViewAsType(source, R.id.tv_xingming, "field 'tvXingming'", TextView.class);
  }

  @Override
  public void unbind() {
    GeRenXiangQingActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.ivTouxiang = null;
    target.tvName = null;
    target.tvBumen = null;
    target.tvPhone = null;
    target.tvXingming = null;

    tvPhoneView.setOnClickListener(null);
    tvPhoneView = null;
  }
}
