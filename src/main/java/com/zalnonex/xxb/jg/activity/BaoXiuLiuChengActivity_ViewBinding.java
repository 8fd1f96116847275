package com.zalnonex.xxb.jg.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class BaoXiuLiuChengActivity_ViewBinding implements Unbinder {
    private BaoXiuLiuChengActivity target;

    private View tvTongyiView;
    private View tvJujueView;

    public BaoXiuLiuChengActivity_ViewBinding(BaoXiuLiuChengActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BaoXiuLiuChengActivity_ViewBinding(final BaoXiuLiuChengActivity target, View source) {
        this.target = target;

        DebouncingOnClickListener click = new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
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

        tvTongyiView.setOnClickListener(null);
        tvTongyiView = null;
        tvJujueView.setOnClickListener(null);
        tvJujueView = null;
    }
}
