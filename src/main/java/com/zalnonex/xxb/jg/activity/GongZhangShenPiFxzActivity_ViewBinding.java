/*
 * Binds the TabLayout with id tab_fans into GongZhangShenPiFxzActivity.tabFans and nulls it on
 * unbind. The one-argument constructor searches the activity's decor view. findRequiredViewAsType
 * fails when that view is missing or is not a TabLayout.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class GongZhangShenPiFxzActivity_ViewBinding implements Unbinder {
    private GongZhangShenPiFxzActivity target;

    @UiThread
    public GongZhangShenPiFxzActivity_ViewBinding(GongZhangShenPiFxzActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GongZhangShenPiFxzActivity_ViewBinding(GongZhangShenPiFxzActivity target, View source) {
        this.target = target;

        target.tabFans = Utils.findRequiredViewAsType(source, R.id.tab_fans, "field 'tabFans'", TabLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GongZhangShenPiFxzActivity target = this.target;
        // Rejects a second unbind, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabFans = null;
    }
}
