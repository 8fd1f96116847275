/*
 * Finds the four text views of one food-record row inside the inflated item view and stores them
 * on the holder. unbind clears them again. Each lookup fails if its id is missing from the layout
 * or the view has another type. A binding can be unbound only once.
 */
package com.zalnonex.xxb.jg.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class FoodUpListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FoodUpListAdapter.ViewHolder target;

  @UiThread
  public FoodUpListAdapter$ViewHolder_ViewBinding(FoodUpListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tvSchoolName'", TextView.class);
    target.tvFoodClass = Utils.findRequiredViewAsType(source, R.id.tv_food_class, "field 'tvFoodClass'", TextView.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FoodUpListAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already set to null and throws, so a double release shows
    // up at once instead of passing unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSchoolName = null;
    target.tvFoodClass = null;
    target.tvData = null;
    target.tvInfo = null;
  }
}
