/*
 * Binds three required views of a TaiZhangYiFragment layout to its fields at construction and
 * nulls them in unbind. Until then the binder holds nothing but the fragment.
 */
package com.zalnonex.xxb.jg.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;
import com.liaoinstan.springview.widget.SpringView;

public class TaiZhangYiFragment_ViewBinding implements Unbinder {
    private TaiZhangYiFragment target;

    public TaiZhangYiFragment_ViewBinding(TaiZhangYiFragment target, View source) {
        this.target = target;

        // If rl_que_sheng_ye is missing or is not a RelativeLayout, construction stops here with
        // an exception naming field 'rlQueShengYe'.
        target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    }

    @Override
    public void unbind() {
        TaiZhangYiFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlQueShengYe = null;
        target.rvList = null;
        target.spvList = null;
    }
}
