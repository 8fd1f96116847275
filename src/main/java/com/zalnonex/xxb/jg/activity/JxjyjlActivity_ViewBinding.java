/*
 * Assigns the TabLayout and ViewPager of a JxjyjlActivity from a source view by resource id,
 * failing if either is missing or of the wrong class. unbind nulls both fields and the stored
 * target, and throws on a repeated call. The one-argument constructor uses the window's decor view
 * as the source.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class JxjyjlActivity_ViewBinding implements Unbinder {
    private JxjyjlActivity target;

    public JxjyjlActivity_ViewBinding(JxjyjlActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public JxjyjlActivity_ViewBinding(JxjyjlActivity target, View source) {
        this.target = target;

        target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
        target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    }

    @Override
    public void unbind() {
        JxjyjlActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes a second unbind fail at the check above.
        this.target = null;

        target.tab = null;
        target.vpContent = null;
    }
}
