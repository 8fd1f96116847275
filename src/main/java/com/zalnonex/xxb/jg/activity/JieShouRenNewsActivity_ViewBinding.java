/*
 * Wires fourteen views of a JieShouRenNewsActivity to its fields and later releases them. The
 * constructor looks each view up by resource id inside a source view and casts it to the field's
 * type, and unbind nulls the same fields so the activity stops holding them. The one-argument
 * constructor searches the window's decor view, so the activity's content must already be set when
 * it runs. Each binding can be unbound once; a second call throws.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class JieShouRenNewsActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value marks the binding as already
     * released.
     */
    private JieShouRenNewsActivity target;

    public JieShouRenNewsActivity_ViewBinding(JieShouRenNewsActivity target) {
        // Delegates with the decor view as the root, so every id below must exist somewhere in the
        // activity's window.
        this(target, target.getWindow().getDecorView());
    }

    public JieShouRenNewsActivity_ViewBinding(JieShouRenNewsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, when the id is absent from source or
        // the view is not of the given class, so a layout mismatch fails here rather than as a
        // later null.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.steerManagerSearch = Utils.findRequiredViewAsType(source, R.id.steer_manager_search, "field 'steerManagerSearch'", EditText.class);
        target.lvBase = Utils.findRequiredViewAsType(source, R.id.lv_base, "field 'lvBase'", ListView.class);
        target.recyZuzhi = Utils.findRequiredViewAsType(source, R.id.recy_zuzhi, "field 'recyZuzhi'", RecyclerView.class);
        target.checkSelect = Utils.findRequiredViewAsType(source, R.id.check_select, "field 'checkSelect'", ImageView.class);
        target.checkNum = Utils.findRequiredViewAsType(source, R.id.check_num, "field 'checkNum'", TextView.class);
        target.checkSureNum = Utils.findRequiredViewAsType(source, R.id.check_sure_num, "field 'checkSureNum'", TextView.class);
        target.checkSure = Utils.findRequiredViewAsType(source, R.id.check_sure, "field 'checkSure'", LinearLayout.class);
        target.laySelete = Utils.findRequiredViewAsType(source, R.id.lay_selete, "field 'laySelete'", LinearLayout.class);
        target.lay1 = Utils.findRequiredViewAsType(source, R.id.lay1, "field 'lay1'", LinearLayout.class);
        target.tvZanwu = Utils.findRequiredViewAsType(source, R.id.tv_zanwu, "field 'tvZanwu'", TextView.class);
        target.imgZanwu = Utils.findRequiredViewAsType(source, R.id.img_zanwu, "field 'imgZanwu'", ImageView.class);
        target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        JieShouRenNewsActivity target = this.target;
        // Reading and clearing target before touching the fields makes a repeated unbind fail at
        // once instead of repeating the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // Every field assigned in the constructor is nulled here so the views can be released with
        // the activity.
        target.ivBack = null;
        target.tvTitle = null;
        target.steerManagerSearch = null;
        target.lvBase = null;
        target.recyZuzhi = null;
        target.checkSelect = null;
        target.checkNum = null;
        target.checkSureNum = null;
        target.checkSure = null;
        target.laySelete = null;
        target.lay1 = null;
        target.tvZanwu = null;
        target.imgZanwu = null;
        target.rlQueShengYe = null;
    }
}
