/*
 * Finds the four views that TongJiStoreToSchoolActivity marks with @BindView, including the search
 * EditText, assigns them to its fields, and sets those fields back to null in unbind. The
 * one-argument constructor searches from the window's decor view; the other searches from any
 * given root.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;
import com.liaoinstan.springview.widget.SpringView;

public class TongJiStoreToSchoolActivity_ViewBinding implements Unbinder {
    private TongJiStoreToSchoolActivity target;

    @UiThread
    public TongJiStoreToSchoolActivity_ViewBinding(TongJiStoreToSchoolActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TongJiStoreToSchoolActivity_ViewBinding(TongJiStoreToSchoolActivity target, View source) {
        this.target = target;

        // Each lookup throws, with the quoted field name in its message, when the id is absent
        // from the layout or the view is not of the requested class.
        target.steerManagerSearch = Utils.findRequiredViewAsType(source, R.id.steer_manager_search, "field 'steerManagerSearch'", EditText.class);
        target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TongJiStoreToSchoolActivity target = this.target;
        // target serves as the bound flag, so calling unbind a second time throws here instead of
        // clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.steerManagerSearch = null;
        target.rlQueShengYe = null;
        target.rvList = null;
        target.spvList = null;
    }
}
