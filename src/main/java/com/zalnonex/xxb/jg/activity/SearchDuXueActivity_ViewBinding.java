/*
 * Assigns the search screen's views, looked up by id under a root view, to the activity's fields,
 * and unbind sets them back to null. The one-argument constructor uses the window's decor view as
 * that root. Every lookup is required, so a layout missing one of these ids, or holding a view of
 * another type, fails when the binding is constructed.
 */
package com.zalnonex.xxb.jg.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;
import com.liaoinstan.springview.widget.SpringView;

public class SearchDuXueActivity_ViewBinding implements Unbinder {
    private SearchDuXueActivity target;

    public SearchDuXueActivity_ViewBinding(SearchDuXueActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SearchDuXueActivity_ViewBinding(SearchDuXueActivity target, View source) {
        this.target = target;

        target.appLeftImg = Utils.findRequiredViewAsType(source, R.id.app_left_img, "field 'appLeftImg'", ImageView.class);
        target.appNavTitle = Utils.findRequiredViewAsType(source, R.id.app_nav_title, "field 'appNavTitle'", TextView.class);
        target.lvBase = Utils.findRequiredViewAsType(source, R.id.lv_base, "field 'lvBase'", ListView.class);
        target.svBase = Utils.findRequiredViewAsType(source, R.id.sv_base, "field 'svBase'", SpringView.class);
        target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
        target.tvZanwu = Utils.findRequiredViewAsType(source, R.id.tv_zanwu, "field 'tvZanwu'", TextView.class);
        target.imgZanwu = Utils.findRequiredViewAsType(source, R.id.img_zanwu, "field 'imgZanwu'", ImageView.class);
    }

    @Override
    public void unbind() {
        SearchDuXueActivity target = this.target;
        // unbind may be called only once; a second call throws because target has already been
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The activity reference is dropped before the fields are nulled, so the binding no longer
        // holds the activity.
        this.target = null;

        target.appLeftImg = null;
        target.appNavTitle = null;
        target.lvBase = null;
        target.svBase = null;
        target.rlQueShengYe = null;
        target.tvZanwu = null;
        target.imgZanwu = null;
    }
}
