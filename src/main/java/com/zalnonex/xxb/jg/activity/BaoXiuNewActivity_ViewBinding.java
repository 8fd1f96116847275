/*
 * Binds the list, SpringView and a RelativeLayout of BaoXiuNewActivity and routes taps on four
 * layouts to onViewClicked(View). All four share one listener, and each clicked view is kept in a
 * field here so unbind can remove its listener; none of the four is stored on the activity.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.zalnonex.xxb.jg.R;

public class BaoXiuNewActivity_ViewBinding implements Unbinder {
    private BaoXiuNewActivity target;

    /**
     * Four click targets, each held only so unbind can detach its listener.
     */
    private View llSaoView;
    private View llBxDingdianView;
    private View llBxZaibaoView;
    private View llBxJlView;

    public BaoXiuNewActivity_ViewBinding(BaoXiuNewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BaoXiuNewActivity_ViewBinding(final BaoXiuNewActivity target, View source) {
        this.target = target;

        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
        target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
        // Shared by the four views; onViewClicked receives the tapped view and has to branch on
        // it, for example ll_bx_jl versus ll_sao.
        DebouncingOnClickListener click = new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        };
        // Each required lookup throws if its id is missing, so the layout must contain all four
        // clickable ids as well as the three field ids above.
        llSaoView = Utils.findRequiredView(source, R.id.ll_sao, "method 'onViewClicked'");
        llSaoView.setOnClickListener(click);
        llBxDingdianView = Utils.findRequiredView(source, R.id.ll_bx_dingdian, "method 'onViewClicked'");
        llBxDingdianView.setOnClickListener(click);
        llBxZaibaoView = Utils.findRequiredView(source, R.id.ll_bx_zaibao, "method 'onViewClicked'");
        llBxZaibaoView.setOnClickListener(click);
        llBxJlView = Utils.findRequiredView(source, R.id.ll_bx_jl, "method 'onViewClicked'");
        llBxJlView.setOnClickListener(click);
    }

    @Override
    public void unbind() {
        BaoXiuNewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;
        target.spvList = null;
        target.rlQueShengYe = null;
        // Every listener set in the constructor is cleared here; adding a fifth click target needs
        // a matching field and a line in both places.
        llSaoView.setOnClickListener(null);
        llSaoView = null;
        llBxDingdianView.setOnClickListener(null);
        llBxDingdianView = null;
        llBxZaibaoView.setOnClickListener(null);
        llBxZaibaoView = null;
        llBxJlView.setOnClickListener(null);
        llBxJlView = null;
    }
}
