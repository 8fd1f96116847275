/*
 * Looks up the eight TextViews of FoodUpInfoActivity by id in a given root view and stores each
 * one in the matching activity field. unbind sets all eight back to null and can be called only
 * once per instance.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class FoodUpInfoActivity_ViewBinding implements Unbinder {
	private FoodUpInfoActivity target;

	@UiThread
	public FoodUpInfoActivity_ViewBinding(FoodUpInfoActivity target) {
		// Without an explicit root, the search covers the window's decor view, so the activity's
		// content layout must already be set.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public FoodUpInfoActivity_ViewBinding(FoodUpInfoActivity target, View source) {
		this.target = target;

		// findRequiredViewAsType fails when an id is missing from the layout or has another type,
		// and the quoted field name appears in that error.
		target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tvSchoolName'", TextView.class);
		target.tvFoodClass = Utils.findRequiredViewAsType(source, R.id.tv_food_class, "field 'tvFoodClass'", TextView.class);
		target.tvFoodName = Utils.findRequiredViewAsType(source, R.id.tv_food_name, "field 'tvFoodName'", TextView.class);
		target.tvFoodNumber = Utils.findRequiredViewAsType(source, R.id.tv_food_number, "field 'tvFoodNumber'", TextView.class);
		target.tvFoodShengchanData = Utils.findRequiredViewAsType(source, R.id.tv_food_shengchan_data, "field 'tvFoodShengchanData'", TextView.class);
		target.tvFoodBaozhiqi = Utils.findRequiredViewAsType(source, R.id.tv_food_baozhiqi, "field 'tvFoodBaozhiqi'", TextView.class);
		target.tvFoodCaigouren = Utils.findRequiredViewAsType(source, R.id.tv_food_caigouren, "field 'tvFoodCaigouren'", TextView.class);
		target.tvFoodYanhuoren = Utils.findRequiredViewAsType(source, R.id.tv_food_yanhuoren, "field 'tvFoodYanhuoren'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		FoodUpInfoActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Clearing target before the fields makes a repeat call fail at the check above.
		this.target = null;

		target.tvSchoolName = null;
		target.tvFoodClass = null;
		target.tvFoodName = null;
		target.tvFoodNumber = null;
		target.tvFoodShengchanData = null;
		target.tvFoodBaozhiqi = null;
		target.tvFoodCaigouren = null;
		target.tvFoodYanhuoren = null;
	}
}
