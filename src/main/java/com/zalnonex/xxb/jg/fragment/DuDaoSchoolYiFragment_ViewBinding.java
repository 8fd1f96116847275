/*
 * Connects DuDaoSchoolYiFragment's view fields to the views in its inflated layout, and routes
 * taps on rl_que_sheng_ye to onViewClicked through a debouncing listener that filters rapid repeat
 * clicks. The constructor binds everything at once, and unbind reverses it by clearing the fields
 * and removing the listener.
 */
package com.zalnonex.xxb.jg.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;
import com.liaoinstan.springview.widget.SpringView;

public class DuDaoSchoolYiFragment_ViewBinding implements Unbinder {
    private DuDaoSchoolYiFragment target;

    /**
     * Kept so that unbind can remove the click listener it installed.
     */
    private View rlQueShengYeClickView;

    @UiThread
    public DuDaoSchoolYiFragment_ViewBinding(final DuDaoSchoolYiFragment target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing or the view has the wrong type, and
        // names the field in the message.
        target.steerManagerSearch = Utils.findRequiredViewAsType(source, R.id.steer_manager_search, "field 'steerManagerSearch'", EditText.class);
        view = Utils.findRequiredView(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe' and method 'onViewClicked'");
        target.rlQueShengYe = Utils.castView(view, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
        rlQueShengYeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DuDaoSchoolYiFragment target = this.target;
        // A second unbind fails at once, because target was set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.steerManagerSearch = null;
        target.rlQueShengYe = null;
        target.rvList = null;
        target.spvList = null;

        rlQueShengYeClickView.setOnClickListener(null);
        rlQueShengYeClickView = null;
    }
}
