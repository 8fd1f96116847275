/*
 * Looks up DaibanFragment's tab bar and content frame in the inflated view and stores them in its
 * fields. unbind clears those fields and releases the fragment.
 */
package com.zalnonex.xxb.jg.fragment;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class DaibanFragment_ViewBinding implements Unbinder {
    private DaibanFragment target;

    @UiThread
    public DaibanFragment_ViewBinding(DaibanFragment target, View source) {
        this.target = target;

        // Throws if either view is missing or has another type, naming the field in the message.
        target.tabMyOrder = Utils.findRequiredViewAsType(source, R.id.tab_my_order, "field 'tabMyOrder'", TabLayout.class);
        target.flMyOrderContent = Utils.findRequiredViewAsType(source, R.id.fl_my_order_content, "field 'flMyOrderContent'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        DaibanFragment target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabMyOrder = null;
        target.flMyOrderContent = null;
    }
}
