/*
 * Uses ButterKnife's Utils to find tvData, tvContext and rcvUrl under the given root view and
 * assign them to LiuYangActivity's fields. unbind nulls them again and may run only once.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class LiuYangActivity_ViewBinding implements Unbinder {
    private LiuYangActivity target;

    public LiuYangActivity_ViewBinding(LiuYangActivity target) {
        // Binding against the decor view lets the lookups reach any view in the activity's window.
        this(target, target.getWindow().getDecorView());
    }

    public LiuYangActivity_ViewBinding(LiuYangActivity target, View source) {
        this.target = target;

        target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
        target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
        target.rcvUrl = Utils.findRequiredViewAsType(source, R.id.rcv_url, "field 'rcvUrl'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        LiuYangActivity target = this.target;
        // Clearing target first makes a second unbind throw rather than run twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvData = null;
        target.tvContext = null;
        target.rcvUrl = null;
    }
}
