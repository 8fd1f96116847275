/*
 * Connects `TaiZhangYiShenHeSchoolActivity`'s three annotated view fields to the views in the
 * given root, and `unbind` clears them again.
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

public class TaiZhangYiShenHeSchoolActivity_ViewBinding implements Unbinder {
    private TaiZhangYiShenHeSchoolActivity target;

    @UiThread
    public TaiZhangYiShenHeSchoolActivity_ViewBinding(TaiZhangYiShenHeSchoolActivity target) {
        // With no root given, the activity's decor view is searched, so the content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TaiZhangYiShenHeSchoolActivity_ViewBinding(TaiZhangYiShenHeSchoolActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not of the requested type, naming
        // the field in the message.
        target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TaiZhangYiShenHeSchoolActivity target = this.target;
        // A second `unbind` throws, because the first one nulls `target`.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlQueShengYe = null;
        target.rvList = null;
        target.spvList = null;
    }
}
