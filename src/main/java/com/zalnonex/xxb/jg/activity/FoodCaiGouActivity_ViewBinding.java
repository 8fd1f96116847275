/*
 * Finds the TabLayout with id tab_fans in a FoodCaiGouActivity's view tree and stores it in the
 * activity's tabFans field. unbind sets that field back to null.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class FoodCaiGouActivity_ViewBinding implements Unbinder {
	private FoodCaiGouActivity target;

	@UiThread
	public FoodCaiGouActivity_ViewBinding(FoodCaiGouActivity target) {
		// With no root given, the search covers the window's decor view, which holds the whole
		// content layout.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public FoodCaiGouActivity_ViewBinding(FoodCaiGouActivity target, View source) {
		this.target = target;

		target.tabFans = Utils.findRequiredViewAsType(source, R.id.tab_fans, "field 'tabFans'", TabLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		FoodCaiGouActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Clearing target before the field makes any later unbind fail at the check above instead
		// of touching the activity again.
		this.target = null;

		target.tabFans = null;
	}
}
