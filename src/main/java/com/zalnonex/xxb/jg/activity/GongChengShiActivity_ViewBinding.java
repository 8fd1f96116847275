/*
 * Binds the RecyclerView with id rv_list into GongChengShiActivity.rvOrderList and clears it on
 * unbind. The one-argument constructor looks the view up from the activity's decor view.
 * findRequiredViewAsType fails if the view is absent or of another type.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class GongChengShiActivity_ViewBinding implements Unbinder {
    private GongChengShiActivity target;

    @UiThread
    public GongChengShiActivity_ViewBinding(GongChengShiActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GongChengShiActivity_ViewBinding(GongChengShiActivity target, View source) {
        this.target = target;

        target.rvOrderList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvOrderList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GongChengShiActivity target = this.target;
        // Calling unbind twice throws, since the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvOrderList = null;
    }
}
