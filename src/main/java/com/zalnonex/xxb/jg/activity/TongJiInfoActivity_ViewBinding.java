/*
 * Finds the three views named by TongJiInfoActivity's @BindView fields and stores them on the
 * activity, then clears them in unbind. The one-argument constructor searches the window's decor
 * view, while the two-argument one searches whatever root it is given.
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

public class TongJiInfoActivity_ViewBinding implements Unbinder {
    private TongJiInfoActivity target;

    @UiThread
    public TongJiInfoActivity_ViewBinding(TongJiInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TongJiInfoActivity_ViewBinding(TongJiInfoActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field in its message, if the id is missing or
        // the view has another type, so a layout mismatch fails here at bind time.
        target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TongJiInfoActivity target = this.target;
        // target doubles as the bound flag: a second unbind finds it null and throws instead of
        // clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlQueShengYe = null;
        target.rvList = null;
        target.spvList = null;
    }
}
