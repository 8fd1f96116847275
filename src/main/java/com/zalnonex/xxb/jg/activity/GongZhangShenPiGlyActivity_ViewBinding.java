/*
 * Binds the TabLayout with id tab_fans into GongZhangShenPiGlyActivity.tabFans and sets it back to
 * null on unbind. The one-argument constructor searches the activity's decor view.
 * findRequiredViewAsType fails if the view is absent or not a TabLayout.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class GongZhangShenPiGlyActivity_ViewBinding implements Unbinder {
    private GongZhangShenPiGlyActivity target;

    @UiThread
    public GongZhangShenPiGlyActivity_ViewBinding(GongZhangShenPiGlyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GongZhangShenPiGlyActivity_ViewBinding(GongZhangShenPiGlyActivity target, View source) {
        this.target = target;

        target.tabFans = Utils.findRequiredViewAsType(source, R.id.tab_fans, "field 'tabFans'", TabLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GongZhangShenPiGlyActivity target = this.target;
        // A repeated unbind throws, since target was cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabFans = null;
    }
}
