/*
 * Binds the list and bottom bar of BaoXiuLiuChengActivity and sends taps on two buttons to
 * onViewClicked(View). Both buttons share one listener, so the activity must tell them apart from
 * the view it receives.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class BaoXiuLiuChengActivity_ViewBinding implements Unbinder {
    private BaoXiuLiuChengActivity target;

    /**
     * Held only to detach listeners in unbind; neither view is stored as a field of the activity.
     */
    private View tvTongyiView;
    private View tvJujueView;

    public BaoXiuLiuChengActivity_ViewBinding(BaoXiuLiuChengActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BaoXiuLiuChengActivity_ViewBinding(final BaoXiuLiuChengActivity target, View source) {
        this.target = target;

        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
        // One shared debouncing instance; because ButterKnife's debounce flag is static, a tap on
        // either button blocks the other until the main thread re-enables clicks.
        DebouncingOnClickListener click = new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the tapped view, either tv_tongyi or tv_jujue.
                target.onViewClicked(p0);
            }
        };
        tvTongyiView = Utils.findRequiredView(source, R.id.tv_tongyi, "method 'onViewClicked'");
        tvTongyiView.setOnClickListener(click);
        tvJujueView = Utils.findRequiredView(source, R.id.tv_jujue, "method 'onViewClicked'");
        tvJujueView.setOnClickListener(click);
    }

    @Override
    public void unbind() {
        BaoXiuLiuChengActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;
        target.ll_bottom = null;
        tvTongyiView.setOnClickListener(null);
        tvTongyiView = null;
        tvJujueView.setOnClickListener(null);
        tvJujueView = null;
    }
}
