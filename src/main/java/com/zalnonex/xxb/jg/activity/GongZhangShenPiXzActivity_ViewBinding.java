/*
 * Links GongZhangShenPiXzActivity to its TabLayout: the constructor finds R.id.tab_fans in the
 * given view, or in the window's decor view, and stores it in tabFans, which unbind later clears.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class GongZhangShenPiXzActivity_ViewBinding implements Unbinder {
    private GongZhangShenPiXzActivity target;

    public GongZhangShenPiXzActivity_ViewBinding(GongZhangShenPiXzActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GongZhangShenPiXzActivity_ViewBinding(GongZhangShenPiXzActivity target, View source) {
        this.target = target;

        target.tabFans = Utils.findRequiredViewAsType(source, R.id.tab_fans, "field 'tabFans'", TabLayout.class);
    }

    @Override
    public void unbind() {
        GongZhangShenPiXzActivity target = this.target;
        // A second unbind call fails here because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabFans = null;
    }
}
