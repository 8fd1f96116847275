/*
 * Looks up the three views that TongJiInfoQYActivity marks with @BindView, assigns them to its
 * fields, and clears those fields again in unbind. The single-argument constructor uses the
 * window's decor view as the search root.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;
import com.liaoinstan.springview.widget.SpringView;

public class TongJiInfoQYActivity_ViewBinding implements Unbinder {
    private TongJiInfoQYActivity target;

    @UiThread
    public TongJiInfoQYActivity_ViewBinding(TongJiInfoQYActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TongJiInfoQYActivity_ViewBinding(TongJiInfoQYActivity target, View source) {
        this.target = target;

        // A missing id or a view of the wrong type makes findRequiredViewAsType throw with the
        // quoted field name, so layout errors show up at bind time.
        target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TongJiInfoQYActivity target = this.target;
        // Because target is nulled below, a repeated unbind fails with this exception rather than
        // quietly clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlQueShengYe = null;
        target.rvList = null;
        target.spvList = null;
    }
}
