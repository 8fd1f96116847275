/*
 * Binds the tab_fans TabLayout from a view tree onto the target activity's tabFans field and
 * clears that field again in unbind.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class ZhuangXiangDuDaoLookActivity_ViewBinding implements Unbinder {
    private ZhuangXiangDuDaoLookActivity target;

    public ZhuangXiangDuDaoLookActivity_ViewBinding(ZhuangXiangDuDaoLookActivity target) {
        // Searches the window's decor view for the tab strip.
        this(target, target.getWindow().getDecorView());
    }

    public ZhuangXiangDuDaoLookActivity_ViewBinding(ZhuangXiangDuDaoLookActivity target, View source) {
        this.target = target;

        target.tabFans = Utils.findRequiredViewAsType(source, R.id.tab_fans, "field 'tabFans'", TabLayout.class);
    }

    @Override
    public void unbind() {
        ZhuangXiangDuDaoLookActivity target = this.target;
        // A second unbind throws, because the target was set to null by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabFans = null;
    }
}
