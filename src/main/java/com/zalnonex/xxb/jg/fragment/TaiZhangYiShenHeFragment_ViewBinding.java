/*
 * Gives a TaiZhangYiShenHeFragment its rlQueShengYe, rvList and spvList views from the inflated
 * root and takes them away again in unbind. After unbind the fragment is left with null fields, so
 * code running after it must not touch them.
 */
package com.zalnonex.xxb.jg.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;
import com.liaoinstan.springview.widget.SpringView;

public class TaiZhangYiShenHeFragment_ViewBinding implements Unbinder {
    private TaiZhangYiShenHeFragment target;

    public TaiZhangYiShenHeFragment_ViewBinding(TaiZhangYiShenHeFragment target, View source) {
        this.target = target;

        target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    }

    @Override
    public void unbind() {
        TaiZhangYiShenHeFragment target = this.target;
        // Guards against a second unbind: target was nulled by the first call, so the repeat
        // throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlQueShengYe = null;
        target.rvList = null;
        target.spvList = null;
    }
}
