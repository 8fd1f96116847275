/*
 * Stores three views, each looked up by resource id in source, in a fragment's fields, and sets
 * them to null again through unbind.
 */
package com.zalnonex.xxb.jg.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;
import com.liaoinstan.springview.widget.SpringView;

public class BaoXiuDaiYanShouFragment_ViewBinding implements Unbinder {
    private BaoXiuDaiYanShouFragment target;

    public BaoXiuDaiYanShouFragment_ViewBinding(BaoXiuDaiYanShouFragment target, View source) {
        this.target = target;

        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        // The lookup throws IllegalStateException if spv_list is missing or is not a SpringView.
        target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
        target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        BaoXiuDaiYanShouFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Set to null before the fields are cleared, so later unbind calls fail the null check and
        // throw.
        this.target = null;

        target.rvList = null;
        target.spvList = null;
        target.rlQueShengYe = null;
    }
}
