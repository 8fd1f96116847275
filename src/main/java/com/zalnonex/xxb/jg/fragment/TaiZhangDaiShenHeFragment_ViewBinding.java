/*
 * Looks up rl_que_sheng_ye, rv_list and spv_list under the supplied root and stores them in a
 * TaiZhangDaiShenHeFragment. unbind reverses that and may be called only once; a later call throws
 * IllegalStateException.
 */
package com.zalnonex.xxb.jg.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;
import com.liaoinstan.springview.widget.SpringView;

public class TaiZhangDaiShenHeFragment_ViewBinding implements Unbinder {
    private TaiZhangDaiShenHeFragment target;

    public TaiZhangDaiShenHeFragment_ViewBinding(TaiZhangDaiShenHeFragment target, View source) {
        this.target = target;

        // No click listeners are attached in this binding, so unbind has only the three fields to
        // null and no view listeners to detach.
        target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    }

    @Override
    public void unbind() {
        TaiZhangDaiShenHeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlQueShengYe = null;
        target.rvList = null;
        target.spvList = null;
    }
}
