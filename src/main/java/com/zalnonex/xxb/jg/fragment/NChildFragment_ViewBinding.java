/*
 * Binds NChildFragment's view fields by ButterKnife convention. The constructor finds each
 * required view by id in the inflated root and stores it in the fragment's package-visible fields.
 * unbind sets those fields back to null.
 */
package com.zalnonex.xxb.jg.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;
import com.liaoinstan.springview.widget.SpringView;

public class NChildFragment_ViewBinding implements Unbinder {
    private NChildFragment target;

    public NChildFragment_ViewBinding(NChildFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has a different type.
        // The quoted field name appears in that error.
        target.steerManagerSearch = Utils.findRequiredViewAsType(source, R.id.steer_manager_search, "field 'steerManagerSearch'", EditText.class);
        target.lvBase = Utils.findRequiredViewAsType(source, R.id.lv_base, "field 'lvBase'", ListView.class);
        target.svBase = Utils.findRequiredViewAsType(source, R.id.sv_base, "field 'svBase'", SpringView.class);
        target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
        target.tvZanwu = Utils.findRequiredViewAsType(source, R.id.tv_zanwu, "field 'tvZanwu'", TextView.class);
        target.imgZanwu = Utils.findRequiredViewAsType(source, R.id.img_zanwu, "field 'imgZanwu'", ImageView.class);
    }

    @Override
    public void unbind() {
        NChildFragment target = this.target;
        // A second unbind call throws, because target has already been set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.steerManagerSearch = null;
        target.lvBase = null;
        target.svBase = null;
        target.rlQueShengYe = null;
        target.tvZanwu = null;
        target.imgZanwu = null;
    }
}
