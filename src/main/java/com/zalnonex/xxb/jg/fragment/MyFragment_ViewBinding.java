/*
 * Connects a MyFragment to its layout. Four display views go into the fragment's fields, and ten
 * row layouts, from rl_data to rl_yhxy, get click listeners that all forward to the fragment's
 * onViewClicked. The binder keeps its own reference to each clickable row, so unbind can first
 * null the four fields and then strip every listener. The constructor must receive a root that
 * contains all fourteen ids. unbind may be called once; later calls throw IllegalStateException.
 */
package com.zalnonex.xxb.jg.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.widget.RoundCornerImageView;

public class MyFragment_ViewBinding implements Unbinder {
    private MyFragment target;

    /**
     * These are the rows that get listeners. None of them is stored in the fragment, so these
     * fields are the only references through which unbind can reach them.
     */
    private View view2131231364;
    private View view2131231385;
    private View view2131231384;
    private View view2131231362;
    private View view2131231393;
    private View view2131231429;
    private View view2131231409;
    private View view2131231372;
    private View view2131231425;
    private View view2131231424;

    public MyFragment_ViewBinding(final MyFragment target, View source) {
        this.target = target;

        // The view at head_img must be a RoundCornerImageView or a subclass of it, or this typed
        // lookup throws.
        target.headImg = Utils.findRequiredViewAsType(source, R.id.head_img, "field 'headImg'", RoundCornerImageView.class);
        target.tHeadName = Utils.findRequiredViewAsType(source, R.id.t_head_name, "field 'tHeadName'", TextView.class);
        target.tName = Utils.findRequiredViewAsType(source, R.id.t_name, "field 'tName'", TextView.class);
        target.mySchoolname = Utils.findRequiredViewAsType(source, R.id.my_schoolname, "field 'mySchoolname'", TextView.class);
        // One local is reused for each row: the row is looked up, stored in its field, then given
        // its listener, so the stored reference and the listened view are the same object.
        View view;
        view = Utils.findRequiredView(source, R.id.rl_data, "method 'onViewClicked'");
        view2131231364 = view;
        // DebouncingOnClickListener ignores further clicks that arrive before the main thread
        // re-enables it, so near-simultaneous taps on these rows produce a single call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // The clicked view is forwarded unchanged. Because all ten rows share this method,
                // the fragment must branch on that view to know which row was tapped.
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_my_dangan, "method 'onViewClicked'");
        view2131231385 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_jxjy_jl, "method 'onViewClicked'");
        view2131231384 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_cz_jl, "method 'onViewClicked'");
        view2131231362 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_my_qianzi, "method 'onViewClicked'");
        view2131231393 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_zu_zhi, "method 'onViewClicked'");
        view2131231429 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_she_zhi, "method 'onViewClicked'");
        view2131231409 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_guanyu, "method 'onViewClicked'");
        view2131231372 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_yszc, "method 'onViewClicked'");
        view2131231425 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_yhxy, "method 'onViewClicked'");
        view2131231424 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying target to a local and nulling the field before doing the work makes a second
        // call hit the check and throw.
        MyFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headImg = null;
        target.tHeadName = null;
        target.tName = null;
        target.mySchoolname = null;

        // Each listener is cleared before its reference is dropped. The anonymous listeners
        // capture the fragment, so leaving them on the rows would keep it reachable from the view
        // tree.
        view2131231364.setOnClickListener(null);
        view2131231364 = null;
        view2131231385.setOnClickListener(null);
        view2131231385 = null;
        view2131231384.setOnClickListener(null);
        view2131231384 = null;
        view2131231362.setOnClickListener(null);
        view2131231362 = null;
        view2131231393.setOnClickListener(null);
        view2131231393 = null;
        view2131231429.setOnClickListener(null);
        view2131231429 = null;
        view2131231409.setOnClickListener(null);
        view2131231409 = null;
        view2131231372.setOnClickListener(null);
        view2131231372 = null;
        view2131231425.setOnClickListener(null);
        view2131231425 = null;
        view2131231424.setOnClickListener(null);
        view2131231424 = null;
    }
}
