package com.zalnonex.xxb.jg.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class BaoXiuNewActivity_ViewBinding implements Unbinder {
    private BaoXiuNewActivity target;

    private View llSaoView;
    private View llBxDingdianView;
    private View llBxZaibaoView;
    private View llBxJlView;

    public BaoXiuNewActivity_ViewBinding(BaoXiuNewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BaoXiuNewActivity_ViewBinding(final BaoXiuNewActivity target, View source) {
        this.target = target;

        DebouncingOnClickListener click = new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        };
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
