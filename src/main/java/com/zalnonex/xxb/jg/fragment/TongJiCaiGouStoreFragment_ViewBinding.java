/*
 * Wires a TongJiCaiGouStoreFragment to its layout. It fills six view fields, three of them the
 * search EditText and the tvData and tvDataEnghd text views, and hooks three clickable views to
 * one onViewClicked method on the fragment. The binder remembers those three clickable views so
 * that unbind, after nulling the fragment's fields, can take their listeners off. Only the first
 * unbind succeeds.
 */
package com.zalnonex.xxb.jg.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;
import com.liaoinstan.springview.widget.SpringView;

public class TongJiCaiGouStoreFragment_ViewBinding implements Unbinder {
    private TongJiCaiGouStoreFragment target;

    /**
     * These are kept only so unbind can reach the clickable views. The first one is the same
     * object the fragment stores as rlQueShengYe.
     */
    private View view2131231406;
    private View view2131231365;
    private View view2131231366;

    public TongJiCaiGouStoreFragment_ViewBinding(final TongJiCaiGouStoreFragment target, View source) {
        this.target = target;

        target.steerManagerSearch = Utils.findRequiredViewAsType(source, R.id.steer_manager_search, "field 'steerManagerSearch'", EditText.class);
        target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
        target.tvDataEnghd = Utils.findRequiredViewAsType(source, R.id.tv_data_enghd, "field 'tvDataEnghd'", TextView.class);
        View view;
        // This view serves as a field and as a click target, so a single lookup feeds both
        // castView for the field and setOnClickListener. A missing id or a non-RelativeLayout view
        // throws here.
        view = Utils.findRequiredView(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe' and method 'onViewClicked'");
        target.rlQueShengYe = Utils.castView(view, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
        view2131231406 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
        // rl_data_choose and rl_data_choose_enghd are click-only, so no fragment field receives
        // them.
        view = Utils.findRequiredView(source, R.id.rl_data_choose, "method 'onViewClicked'");
        view2131231365 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // The handler is shared by three views, so onViewClicked must inspect the clicked
                // view to decide what was tapped.
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_data_choose_enghd, "method 'onViewClicked'");
        view2131231366 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        TongJiCaiGouStoreFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.steerManagerSearch = null;
        target.tvData = null;
        target.tvDataEnghd = null;
        target.rlQueShengYe = null;
        target.rvList = null;
        target.spvList = null;

        // Clearing each listener before dropping the reference stops the views from holding the
        // fragment through the captured target.
        view2131231406.setOnClickListener(null);
        view2131231406 = null;
        view2131231365.setOnClickListener(null);
        view2131231365 = null;
        view2131231366.setOnClickListener(null);
        view2131231366 = null;
    }
}
