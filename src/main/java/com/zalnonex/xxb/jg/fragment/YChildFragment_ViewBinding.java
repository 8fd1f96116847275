/*
 * Binds YChildFragment's views for ButterKnife. The constructor finds each of the six views by id
 * in the inflated layout and assigns it to the fragment field of the same name, and unbind sets
 * those fields back to null.
 */
package com.zalnonex.xxb.jg.fragment;

import android.support.annotation.UiThread;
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

public class YChildFragment_ViewBinding implements Unbinder {
    private YChildFragment target;

    @UiThread
    public YChildFragment_ViewBinding(YChildFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing or the view has another type, and its
        // message names the field.
        target.steerManagerSearch = Utils.findRequiredViewAsType(source, R.id.steer_manager_search, "field 'steerManagerSearch'", EditText.class);
        target.lvBase = Utils.findRequiredViewAsType(source, R.id.lv_base, "field 'lvBase'", ListView.class);
        target.svBase = Utils.findRequiredViewAsType(source, R.id.sv_base, "field 'svBase'", SpringView.class);
        target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
        target.tvZanwu = Utils.findRequiredViewAsType(source, R.id.tv_zanwu, "field 'tvZanwu'", TextView.class);
        target.imgZanwu = Utils.findRequiredViewAsType(source, R.id.img_zanwu, "field 'imgZanwu'", ImageView.class);
    }

    @Override
    public void unbind() {
        YChildFragment target = this.target;
        // A second unbind throws; the target is cleared first, so this binder keeps no reference
        // to the fragment.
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
